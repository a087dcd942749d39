// Stand-in for the game's class_2769 (a block state property): its name and the values it allows, the first being its default.
package net.minecraft;

import java.util.List;

public class class_2769<T> {
	final String name;
	final List<T> values;

	protected class_2769(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}
}
