// Stand-in for the game's class_2246 (the blocks): registers blocks, and the vanilla ones the mod names, with ids of the stand-in's own.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	public static final class_2248 field_10124 = vanilla("air", 0);
	/**
	 * Each of these blocks takes its field name as its id and a hardness of 2, whatever id and
	 * hardness the game gives it.
	 */
	public static final class_2248 field_10034 = vanilla("field_10034", 2);
	public static final class_2248 field_16328 = vanilla("field_16328", 2);
	public static final class_2248 field_10161 = vanilla("field_10161", 2);
	public static final class_2248 field_9975 = vanilla("field_9975", 2);
	public static final class_2248 field_10148 = vanilla("field_10148", 2);
	public static final class_2248 field_10334 = vanilla("field_10334", 2);
	public static final class_2248 field_10218 = vanilla("field_10218", 2);
	public static final class_2248 field_10075 = vanilla("field_10075", 2);
	public static final class_2248 field_37577 = vanilla("field_37577", 2);
	public static final class_2248 field_42751 = vanilla("field_42751", 2);
	public static final class_2248 field_40294 = vanilla("field_40294", 2);
	public static final class_2248 field_22126 = vanilla("field_22126", 2);
	public static final class_2248 field_22127 = vanilla("field_22127", 2);
	public static final class_2248 field_54735 = vanilla("field_54735", 2);

	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		return class_2378.method_10230(class_7923.field_41175, key.method_29177(), factory.apply(settings));
	}

	private static class_2248 vanilla(String id, float hardness) {
		return method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", id)), class_2248::new, new class_4970.class_2251(hardness));
	}
}
