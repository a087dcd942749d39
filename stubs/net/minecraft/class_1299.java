// Stand-in for the game's class_1299 (an entity type): made with the factory that creates its entities.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1614> field_6125 = new class_1299<>(class_1614::new);

	private final class_4049<T> factory;

	public class_1299(class_4049<T> factory) {
		this.factory = factory;
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
