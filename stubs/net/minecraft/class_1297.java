// Stand-in for the game's class_1297 (an entity): keeps position, velocity, yaw, pitch, removal and damage taken.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	private double x;
	private double y;
	private double z;
	private float yaw;
	private float pitch;
	private class_243 velocity = class_243.field_1353;
	public boolean removed;
	public float damageTaken;
	public class_1282 lastDamageSource;

	/**
	 * The type argument is dropped here, whereas the game's entity keeps it and reports it as its
	 * type.
	 */
	public class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_23327(double x, double y, double z) {
		method_5814(x, y, z);
	}

	public void method_33574(class_243 pos) {
		method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_64578(float yaw, float pitch) {
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public void method_60608(float yaw, float pitch) {
		method_64578(yaw, pitch);
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5750(double x, double y, double z) {
		method_18799(new class_243(x, y, z));
	}

	public class_8109 method_48923() {
		return new class_8109();
	}

	/**
	 * Here the damage always counts and the call returns true, while the game's entities can
	 * refuse damage and return false.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		damageTaken += amount;
		lastDamageSource = source;
		return true;
	}

	public void method_5768(class_3218 world) {
		removed = true;
		world.entities.remove(this);
	}
}
