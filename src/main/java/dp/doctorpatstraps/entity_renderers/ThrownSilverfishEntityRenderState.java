/*
 * Client-only render state extending class_10017 that adds its own class_10444 and a velocity that
 * starts at class_243.field_1353.
 */
package dp.doctorpatstraps.entity_renderers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10444;
import net.minecraft.class_243;

@Environment(EnvType.CLIENT)
public class ThrownSilverfishEntityRenderState extends class_10017 {
    public final class_10444 itemRenderState = new class_10444();
    public class_243 velocity = class_243.field_1353;
}
