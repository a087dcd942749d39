// Stand-in for the game's class_3532 (math helpers): sine, cosine and wrapping degrees to -180..180.
package net.minecraft;

public class class_3532 {
	/**
	 * Exact here; the game reads a sine table.
	 */
	public static float method_15374(float radians) {
		return (float) Math.sin(radians);
	}

	public static float method_15362(float radians) {
		return (float) Math.cos(radians);
	}

	public static float method_15393(float degrees) {
		float wrapped = degrees % 360;
		if (wrapped >= 180) wrapped -= 360;
		if (wrapped < -180) wrapped += 360;
		return wrapped;
	}
}
