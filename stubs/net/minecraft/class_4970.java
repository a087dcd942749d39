// Stand-in for the game's class_4970 (the abstract block): its settings, of which the mod uses the hardness.
package net.minecraft;

public abstract class class_4970 {
	final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public float method_36555() {
		return settings.hardness;
	}

	public static class class_2251 {
		final float hardness;

		/** Hardness below 0 makes a block that cannot be broken. */
		public class_2251(float hardness) {
			this.hardness = hardness;
		}

		public static class_2251 method_9630(class_4970 block) {
			return new class_2251(block.settings.hardness);
		}
	}
}
