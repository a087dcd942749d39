// Stand-in for the game's class_1802 (the items): registers a block's item under the block's id, and the vanilla items the mod names.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8247 = vanilla("field_8247");
	public static final class_1792 field_8794 = vanilla("field_8794");
	public static final class_1792 field_8601 = vanilla("field_8601");

	public static class_1792 method_7989(class_2248 block) {
		// A plain item here; the game registers a block item.
		return class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.getId(block), new class_1792(new class_1792.class_1793()));
	}

	private static class_1792 vanilla(String id) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), new class_1792(new class_1792.class_1793()));
	}
}
