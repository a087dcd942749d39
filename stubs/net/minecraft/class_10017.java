// Stand-in for the game's class_10017 (an entity render state), the base of the mod's render state.
package net.minecraft;

public class class_10017 {
}
