// Stand-in for the game's class_3726 (a shape context): the type of the chest's outline-shape parameter.
package net.minecraft;

public interface class_3726 {
}
