// Stand-in for the game's class_1799 (an item stack): an item and its count.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	void decrement(int amount) {
		count -= amount;
	}

	public void method_57008(int amount, class_1297 entity) {
		if (!(entity instanceof class_1657 player && player.method_31549().field_7477)) decrement(amount);
	}
}
