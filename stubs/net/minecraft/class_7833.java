// Stand-in for the game's class_7833 (a rotation axis): field_40716 turns about the vertical axis.
package net.minecraft;

import org.joml.Quaternionf;

public interface class_7833 {
	class_7833 field_40716 = radians -> new Quaternionf().rotationY(radians);

	Quaternionf rotation(float radians);
}
