// Stand-in for the game's class_1847 (the potions): the base potion the mod's brewing chain starts from.
package net.minecraft;

public class class_1847 {
	public static final class_6880<class_1842> field_8999 = new class_6880<>(new class_1842("field_8999"));
}
