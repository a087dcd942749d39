// Stand-in for the game's class_3218 (a server world): runs the queued block ticks that are due, one game tick at a time.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
	private final class_5819 random = new class_5819();

	public class_3218() {
		super(false);
	}

	/** A due tick runs only if its block is still at its position. */
	public void tick() {
		time++;
		List<Tick> due = ticks.stream().filter(t -> t.due() <= time).toList();
		ticks.removeAll(due);
		for (Tick tick : due) {
			class_2680 state = method_8320(tick.pos());
			if (state.method_26204() == tick.block()) tick.block().method_9588(state, this, tick.pos(), random);
		}
	}
}
