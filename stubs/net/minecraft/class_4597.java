// Stand-in for the game's class_4597 (a vertex consumer provider); nothing is drawn.
package net.minecraft;

public interface class_4597 {
}
