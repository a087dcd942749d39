// Stand-in for the game's class_265 (a voxel shape): the box of the chest's outline, in blocks.
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
