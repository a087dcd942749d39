// Stand-in for the game's class_8109 (damage sources): makes the source the thrown silverfish's damage is credited to.
package net.minecraft;

public class class_8109 {
	public class_1282 method_48811(class_1297 source, class_1297 attacker) {
		return new class_1282(source, attacker);
	}
}
