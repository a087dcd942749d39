/*
 * Registers the thrown silverfish entity type through a static field, so registration happens when
 * the class is loaded; onInitialize does nothing.
 */
package dp.doctorpatstraps.entity;

import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities implements ModInitializer {
    public static String ModId = "doctorpats-traps";

    /**
     * The type builds instances with the (type, world) constructor and uses a 0.8 by 0.25 box, a
     * tracking range of 4 blocks and an update rate of 1. Its key reuses the same ModId and
     * "thrown_silverfish" id as the registry entry.
     */
    public static final class_1299<ThrownSilverfishEntity> THROWN_SILVERFISH_ENTITY_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655(ModId, "thrown_silverfish"),
            FabricEntityTypeBuilder.<ThrownSilverfishEntity>create(class_1311.field_17715, ThrownSilverfishEntity::new)
                    .dimensions(class_4048.method_18385(.8F, .25F)).trackRangeBlocks(4).trackedUpdateRate(1)
                    .build(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(ModId, "thrown_silverfish"))));

    @Override
    public void onInitialize() {

    }
}
