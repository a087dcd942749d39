// Stand-in for the game's class_1921 (a render layer): the translucent layer the mod puts its blocks on.
package net.minecraft;

public record class_1921(String name) {
	private static final class_1921 TRANSLUCENT = new class_1921("translucent");

	public static class_1921 method_23583() {
		return TRANSLUCENT;
	}
}
