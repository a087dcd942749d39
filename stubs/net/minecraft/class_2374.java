// Stand-in for the game's class_2374 (a position), where a dispenser launches a projectile from.
package net.minecraft;

public interface class_2374 {
	double method_10216();

	double method_10214();

	double method_10215();
}
