/*
 * A class_2347 subclass whose method_10135 override only hands the call to super, so it behaves
 * exactly like its parent.
 */
package dp.doctorpatstraps.entity;

import net.minecraft.class_1799;
import net.minecraft.class_2342;
import net.minecraft.class_2347;

public class SilverfishProjectileBehavior extends class_2347 {

    @Override
    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        return super.method_10135(pointer, stack);
    }
}
