// Stand-in for the game's class_10444 (an item render state): records the stack it was set from and each draw asked of it.
package net.minecraft;

public class class_10444 {
	public class_1799 stack;
	public class_811 displayContext;
	public int draws;

	public void method_65604(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		draws++;
	}
}
