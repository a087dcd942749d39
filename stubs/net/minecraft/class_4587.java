// Stand-in for the game's class_4587 (a matrix stack): records its depth and the turns applied.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;

public class class_4587 {
	public int depth;
	public final List<Quaternionf> turns = new ArrayList<>();

	public void method_22903() {
		depth++;
	}

	public void method_22909() {
		depth--;
	}

	/**
	 * Only records the turn; the game multiplies its matrix.
	 */
	public void method_22907(Quaternionf rotation) {
		turns.add(rotation);
	}
}
