/*
 * Creates and registers the mod's items and one creative item group when the class is first
 * initialized. Most items are block items built from ModBlocks entries through
 * class_1802.method_7989. The silverfish item is built by hand with its own registry key and then
 * passed to register. The group is declared after all items because static fields initialize top
 * to bottom, and its entries lambda lists the items in display order. Calling initialize triggers
 * that class initialization, so it must run before anything looks the items up.
 */
package dp.doctorpatstraps.item;

import dp.doctorpatstraps.block.ModBlocks;
import dp.doctorpatstraps.item.items.SilverfishItem;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    // ITEM DEFINITIONS:
    public static final class_1792 INFESTED_CHEST = class_1802.method_7989(ModBlocks.INFESTED_CHEST);
    public static final class_1792 INFESTED_FOUNTAIN_BARREL = class_1802.method_7989(ModBlocks.INFESTED_FOUNTAIN_BARREL);

    public static final class_1792 ROTTED_OAK_PLANKS = class_1802.method_7989(ModBlocks.ROTTED_OAK_PLANKS);
    public static final class_1792 ROTTED_SPRUCE_PLANKS = class_1802.method_7989(ModBlocks.ROTTED_SPRUCE_PLANKS);
    public static final class_1792 ROTTED_BIRCH_PLANKS = class_1802.method_7989(ModBlocks.ROTTED_BIRCH_PLANKS);
    public static final class_1792 ROTTED_JUNGLE_PLANKS = class_1802.method_7989(ModBlocks.ROTTED_JUNGLE_PLANKS);
    public static final class_1792 ROTTED_ACACIA_PLANKS = class_1802.method_7989(ModBlocks.ROTTED_ACACIA_PLANKS);
    public static final class_1792 ROTTED_DARK_OAK_PLANKS = class_1802.method_7989(ModBlocks.ROTTED_DARK_OAK_PLANKS);
    public static final class_1792 ROTTED_MANGROVE_PLANKS = class_1802.method_7989(ModBlocks.ROTTED_MANGROVE_PLANKS);
    public static final class_1792 ROTTED_CHERRY_PLANKS = class_1802.method_7989(ModBlocks.ROTTED_CHERRY_PLANKS);
    public static final class_1792 ROTTED_BAMBOO_PLANKS = class_1802.method_7989(ModBlocks.ROTTED_BAMBOO_PLANKS);
    public static final class_1792 ROTTED_CRIMSON_PLANKS = class_1802.method_7989(ModBlocks.ROTTED_CRIMSON_PLANKS);
    public static final class_1792 ROTTED_WARPED_PLANKS = class_1802.method_7989(ModBlocks.ROTTED_WARPED_PLANKS);
    public static final class_1792 ROTTED_PALE_OAK_PLANKS = class_1802.method_7989(ModBlocks.ROTTED_PALE_OAK_PLANKS);

    /**
     * This key must be declared above SILVERFISH_ITEM. Static fields initialize top to bottom, and
     * both the item's settings and its registration read the key.
     */
    public static final class_5321<class_1792> SILVERFISH_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("doctorpats-traps", "silverfish_item"));
    public static final class_1792 SILVERFISH_ITEM = register(new SilverfishItem(new class_1792.class_1793().method_63686(SILVERFISH_ITEM_KEY)), SILVERFISH_ITEM_KEY);

    /**
     * Registers the item under the identifier held in the key and returns that same item, so a
     * static field can build and store it in one expression.
     */
    public static class_1792 register(class_1792 item, class_5321<class_1792> registryKey) {
        return class_2378.method_10230(class_7923.field_41178, registryKey.method_29177(), item);
    }

    /**
     * Has no body: calling it only makes the JVM initialize this class, which runs every static
     * registration in it.
     */
    public static void initialize() {
    }

    // ITEM GROUP DEFINITIONS:
    public static final class_5321<class_1761> TRAPS_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60655("doctorpats-traps", "traps"));
    /**
     * The icon supplier, translation key for the title and entries lambda are set on the builder
     * before method_47324 builds the group that is registered under TRAPS_ITEM_GROUP_KEY.
     */
    public static final class_1761 TRAPS_ITEM_GROUP = class_2378.method_39197(class_7923.field_44687, TRAPS_ITEM_GROUP_KEY,FabricItemGroup.builder()
            .method_47320(() -> new class_1799(class_1802.field_8247))
            .method_47321(class_2561.method_43471("itemgroup.doctorpats-traps.traps"))
            .method_47317((displayContext, entries) -> {
                // The order of these calls is the order items appear in the group: the twelve
                // rotted planks, then the two infested containers, then the silverfish item.
                entries.method_45421(ROTTED_OAK_PLANKS);
                entries.method_45421(ROTTED_SPRUCE_PLANKS);
                entries.method_45421(ROTTED_BIRCH_PLANKS);
                entries.method_45421(ROTTED_JUNGLE_PLANKS);
                entries.method_45421(ROTTED_ACACIA_PLANKS);
                entries.method_45421(ROTTED_DARK_OAK_PLANKS);
                entries.method_45421(ROTTED_MANGROVE_PLANKS);
                entries.method_45421(ROTTED_CHERRY_PLANKS);
                entries.method_45421(ROTTED_BAMBOO_PLANKS);
                entries.method_45421(ROTTED_CRIMSON_PLANKS);
                entries.method_45421(ROTTED_WARPED_PLANKS);
                entries.method_45421(ROTTED_PALE_OAK_PLANKS);

                entries.method_45421(INFESTED_CHEST);
                entries.method_45421(INFESTED_FOUNTAIN_BARREL);

                entries.method_45421(SILVERFISH_ITEM);
            })
            .method_47324());
}
