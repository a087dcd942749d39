// Stand-in for the game's class_2342 (a block pointer): the firing dispenser's world, position and facing.
package net.minecraft;

public record class_2342(class_3218 world, class_2338 pos, class_2350 facing) {
}
