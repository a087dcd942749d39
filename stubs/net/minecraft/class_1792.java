// Stand-in for the game's class_1792 (an item): what using it does by default (nothing) and its settings.
package net.minecraft;

public class class_1792 {
	public class_1792(class_1793 settings) {
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public static class class_1793 {
		/**
		 * The key is ignored here; the game's items need one set.
		 */
		public class_1793 method_63686(class_5321<class_1792> key) {
			return this;
		}
	}
}
