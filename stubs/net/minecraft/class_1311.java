// Stand-in for the game's class_1311 (a spawn group), given to the entity type builder.
package net.minecraft;

public enum class_1311 {
	field_17715
}
