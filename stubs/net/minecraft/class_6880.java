// Stand-in for the game's class_6880 (a registry entry): the handle a registry hands out for a value, as brewing recipes take.
package net.minecraft;

public record class_6880<T>(T value) {
}
