// Stand-in for the game's class_1657 (a player): abilities, stats, hand stacks and sneaking.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1297 {
	private final class_1656 abilities = new class_1656();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();
	public boolean sneaking;

	public class_1657(class_1937 world) {
		super(null, world);
	}

	public class_1656 method_31549() {
		return abilities;
	}

	/**
	 * A hand that was never set gives null here, unlike the game, which gives an empty stack.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return hands.get(hand);
	}

	public void setStack(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public void method_7259(class_3445<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public boolean method_5715() {
		return sneaking;
	}
}
