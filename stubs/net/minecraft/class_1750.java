// Stand-in for the game's class_1750 (an item placement context): the placing player's horizontal facing.
package net.minecraft;

public class class_1750 {
	private final class_1657 player;

	public class_1750(class_1657 player) {
		this.player = player;
	}

	public class_2350 method_8042() {
		return class_2350.fromYaw(player.method_36454());
	}
}
