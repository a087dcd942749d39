// Stand-in for the game's class_3966 (an entity hit result): the struck entity.
package net.minecraft;

public class class_3966 extends class_239 {
	private final class_1297 entity;

	public class_3966(class_1297 entity, class_243 pos) {
		super(pos);
		this.entity = entity;
	}

	public class_1297 method_17782() {
		return entity;
	}
}
