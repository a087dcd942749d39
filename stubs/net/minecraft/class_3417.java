// Stand-in for the game's class_3417 (the sound events): the ones the mod plays, with ids of the stand-in's own.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14786 = new class_3414("field_14786");
	public static final class_3414 field_15236 = new class_3414("field_15236");
	public static final class_3414 field_14964 = new class_3414("field_14964");
}
