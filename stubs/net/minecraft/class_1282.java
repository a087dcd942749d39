// Stand-in for the game's class_1282 (a damage source): what dealt the damage and who it is credited to.
package net.minecraft;

public record class_1282(class_1297 source, class_1297 attacker) {
}
