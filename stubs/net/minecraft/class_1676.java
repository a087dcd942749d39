// Stand-in for the game's class_1676 (a projectile): the engine's hit call, handing an entity or block hit to the projectile.
package net.minecraft;

public class class_1676 extends class_1297 {
	public class_1676(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public void hit(class_239 hitResult) {
		if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
		else method_24920((class_3965) hitResult);
	}

	protected void method_7454(class_3966 entityHitResult) {
	}

	protected void method_24920(class_3965 blockHitResult) {
	}
}
