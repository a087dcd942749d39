// Stand-in for the game's class_2347 (the dispenser's item behaviour): by default one item leaves the stack (no item entity is modelled).
package net.minecraft;

public class class_2347 {
	protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
		stack.decrement(1);
		return stack;
	}
}
