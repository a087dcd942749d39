// Stand-in for the game's class_2561 (a text): a translatable key, as the item group's title.
package net.minecraft;

public record class_2561(String key) {
	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}
}
