// Stand-in for the game's class_1922 (a block view): the type of the chest's outline-shape parameter.
package net.minecraft;

public interface class_1922 {
}
