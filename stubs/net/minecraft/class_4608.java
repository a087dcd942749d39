// Stand-in for the game's class_4608 (the overlay texture): the default overlay, with a value of the stand-in's own.
package net.minecraft;

public class class_4608 {
	public static final int field_21444 = 0;
}
