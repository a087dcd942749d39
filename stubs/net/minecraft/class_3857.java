// Stand-in for the game's class_3857 (a thrown item entity): the stack it shows, its default item's when none was given.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
	private class_1799 stack;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
		this(type, world);
		method_5814(x, y, z);
		this.stack = new class_1799(stack.getItem(), 1);
	}

	protected abstract class_1792 method_16942();

	public class_1799 method_7495() {
		return stack != null ? stack : new class_1799(method_16942());
	}
}
