/*
 * Holds the mod's blocks as static constants. Each one is built by class_2246.method_63053 from a
 * key made by of, a constructor reference, and settings copied with
 * class_4970.class_2251.method_9630 from an existing class_2246 block. The constants are created
 * when the class first loads, which DoctorPatsTraps triggers through initialize. Behaviour comes
 * from InfestedChest, InfestedFountainBarrel and RottedPaleOakPlanks; this class only supplies ids
 * and settings.
 */
package dp.doctorpatstraps.block;

import dp.doctorpatstraps.block.blocks.InfestedChest;
import dp.doctorpatstraps.block.blocks.InfestedFountainBarrel;
import dp.doctorpatstraps.block.blocks.RottedPaleOakPlanks;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModBlocks {
    /**
     * Holds the same text as DoctorPatsTraps.MOD_ID. It must stay declared above the block
     * constants: static fields are set top to bottom, so moving it lower would make of read null
     * while building their keys.
     */
    static String mod_id = "doctorpats-traps";

    //Add blocks here!
    public static final class_2248 INFESTED_CHEST = class_2246.method_63053(of("infested_chest"), InfestedChest::new, class_4970.class_2251.method_9630(class_2246.field_10034));
    /**
     * Settings are copied from class_2246.field_16328, while the chest copies from field_10034.
     * Only the settings differ between the two traps here; their behaviour lives in their own
     * classes.
     */
    public static final class_2248 INFESTED_FOUNTAIN_BARREL = class_2246.method_63053(of("infested_fountain_barrel"), InfestedFountainBarrel::new, class_4970.class_2251.method_9630(class_2246.field_16328));

    //rotten planks
    public static final class_2248 ROTTED_OAK_PLANKS = class_2246.method_63053(of("rotted_oak_planks"), RottedPaleOakPlanks::new, class_4970.class_2251.method_9630(class_2246.field_10161));
    public static final class_2248 ROTTED_SPRUCE_PLANKS = class_2246.method_63053(of("rotted_spruce_planks"), RottedPaleOakPlanks::new, class_4970.class_2251.method_9630(class_2246.field_9975));
    public static final class_2248 ROTTED_BIRCH_PLANKS = class_2246.method_63053(of("rotted_birch_planks"), RottedPaleOakPlanks::new, class_4970.class_2251.method_9630(class_2246.field_10148));
    public static final class_2248 ROTTED_JUNGLE_PLANKS = class_2246.method_63053(of("rotted_jungle_planks"), RottedPaleOakPlanks::new, class_4970.class_2251.method_9630(class_2246.field_10334));
    public static final class_2248 ROTTED_ACACIA_PLANKS = class_2246.method_63053(of("rotted_acacia_planks"), RottedPaleOakPlanks::new, class_4970.class_2251.method_9630(class_2246.field_10218));
    public static final class_2248 ROTTED_DARK_OAK_PLANKS = class_2246.method_63053(of("rotted_dark_oak_planks"), RottedPaleOakPlanks::new, class_4970.class_2251.method_9630(class_2246.field_10075));
    public static final class_2248 ROTTED_MANGROVE_PLANKS = class_2246.method_63053(of("rotted_mangrove_planks"), RottedPaleOakPlanks::new, class_4970.class_2251.method_9630(class_2246.field_37577));
    public static final class_2248 ROTTED_CHERRY_PLANKS = class_2246.method_63053(of("rotted_cherry_planks"), RottedPaleOakPlanks::new, class_4970.class_2251.method_9630(class_2246.field_42751));
    public static final class_2248 ROTTED_BAMBOO_PLANKS = class_2246.method_63053(of("rotted_bamboo_planks"), RottedPaleOakPlanks::new, class_4970.class_2251.method_9630(class_2246.field_40294));
    public static final class_2248 ROTTED_CRIMSON_PLANKS = class_2246.method_63053(of("rotted_crimson_planks"), RottedPaleOakPlanks::new, class_4970.class_2251.method_9630(class_2246.field_22126));
    public static final class_2248 ROTTED_WARPED_PLANKS = class_2246.method_63053(of("rotted_warped_planks"), RottedPaleOakPlanks::new, class_4970.class_2251.method_9630(class_2246.field_22127));
    public static final class_2248 ROTTED_PALE_OAK_PLANKS = class_2246.method_63053(of("rotted_pale_oak_planks"), RottedPaleOakPlanks::new, class_4970.class_2251.method_9630(class_2246.field_54735));


    /**
     * Pairs class_7924.field_41254 with an identifier built from mod_id and id. For example,
     * "rotted_oak_planks" becomes namespace doctorpats-traps with path rotted_oak_planks.
     */
    private static class_5321<class_2248> of(String id) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(mod_id, id));
    }

    /**
     * Has no body on purpose. Calling it is enough to load the class and build every block
     * constant above at a known point during startup.
     */
    public static void initialize() {
    }
}
