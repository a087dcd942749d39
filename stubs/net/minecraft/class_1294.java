// Stand-in for the game's class_1294 (the status effects): blindness, which the mod's potions give.
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5919 = new class_1291("blindness");
}
