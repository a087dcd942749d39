// Stand-in for the game's class_2350 (a direction): down, up, north (-z), south (+z), west (-x), east (+x).
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

	public final int x;
	public final int y;
	public final int z;

	class_2350(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2350 method_10153() {
		for (class_2350 direction : values()) if (direction.x == -x && direction.y == -y && direction.z == -z) return direction;
		throw new IllegalStateException();
	}

	/** Yaw 0 faces +z (south), 90 faces -x (west), 180 -z (north), 270 +x (east). */
	public static class_2350 fromYaw(float yaw) {
		return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[Math.floorMod(Math.round(yaw / 90), 4)];
	}
}
