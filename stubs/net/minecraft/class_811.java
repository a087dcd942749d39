// Stand-in for the game's class_811 (an item display context): the one the thrown silverfish is drawn in.
package net.minecraft;

public enum class_811 {
	field_4318
}
