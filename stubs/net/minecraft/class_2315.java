// Stand-in for the game's class_2315 (the dispenser block): its behaviour per item, and the engine's call when a dispenser fires.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 {
	public static final Map<class_1792, class_2347> BEHAVIORS = new HashMap<>();

	/** Lets dispensers launch the item's projectile, 0.7 out of their front, moving one block a tick along their facing. */
	public static void method_58681(class_1792 item) {
		BEHAVIORS.put(item, new class_2347() {
			@Override
			protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
				class_2350 facing = pointer.facing();
				class_243 front = new class_243(pointer.pos().x() + 0.5 + 0.7 * facing.x, pointer.pos().y() + 0.5 + 0.7 * facing.y, pointer.pos().z() + 0.5 + 0.7 * facing.z);
				class_1676 projectile = ((class_9463) item).method_58648(pointer.world(), front, stack, facing);
				// Speed 1 with no spread here; the game defaults to 1.1 with spread.
				projectile.method_18799(new class_243(facing.x, facing.y, facing.z));
				pointer.world().method_8649(projectile);
				stack.decrement(1);
				return stack;
			}
		});
	}

	public static class_1799 fire(class_3218 world, class_2338 pos, class_2350 facing, class_1799 stack) {
		return BEHAVIORS.getOrDefault(stack.getItem(), new class_2347()).method_10135(new class_2342(world, pos, facing), stack);
	}
}
