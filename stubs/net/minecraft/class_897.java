// Stand-in for the game's class_897 (an entity renderer): the engine's call that updates a fresh state from an entity and renders it; draws nothing itself.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected class_897(class_5617.class_5618 context) {
	}

	public abstract S method_55269();

	/**
	 * Empty here; the game fills in the entity's position.
	 */
	public void method_62354(T entity, S state, float tickDelta) {
	}

	public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
	}

	public S render(T entity, class_4587 matrices, class_4597 vertexConsumers, int light) {
		S state = method_55269();
		method_62354(entity, state, 1.0F);
		method_3936(state, matrices, vertexConsumers, light);
		return state;
	}
}
