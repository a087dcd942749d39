// Stand-in for the game's class_2383 (horizontal facing blocks): their facing property, the four horizontal directions.
package net.minecraft;

import java.util.List;

public class class_2383 {
	public static final class_2754<class_2350> field_11177 = new class_2754<>("facing", List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
}
