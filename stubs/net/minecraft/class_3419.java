// Stand-in for the game's class_3419 (a sound category).
package net.minecraft;

public enum class_3419 {
	field_15254, field_15256
}
