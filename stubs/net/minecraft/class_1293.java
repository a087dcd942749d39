// Stand-in for the game's class_1293 (a status effect instance): an effect, its duration in ticks and amplifier.
package net.minecraft;

public record class_1293(class_1291 effect, int duration, int amplifier) {
}
