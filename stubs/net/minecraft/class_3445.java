// Stand-in for the game's class_3445 (a stat): a stat type and the value it counts for.
package net.minecraft;

public record class_3445<T>(class_3448<T> type, T value) {
}
