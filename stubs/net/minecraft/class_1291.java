// Stand-in for the game's class_1291 (a status effect).
package net.minecraft;

public record class_1291(String name) {
}
