// Stand-in for the game's class_1269 (an action result): what using an item or a block returns.
package net.minecraft;

public enum class_1269 {
	field_5812, field_21466, field_5811
}
