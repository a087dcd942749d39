/*
 * Registers three potions with one status effect at rising strength. Through initialize, it adds
 * brewing recipes that chain them: a base potion plus one item gives the first, and each level
 * plus a second item gives the next.
 */
package dp.doctorpatstraps.potion;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModPotions {
    /**
     * Effect durations are in ticks, so 400, 600 and 800 give 20, 30 and 40 seconds at 20 ticks
     * per second. Amplifiers 0, 1 and 2 mean levels I, II and III.
     */
    public static final class_1842 BLINDESS_POTION = class_2378.method_10230(class_7923.field_41179, class_2960.method_60655("doctorpats-traps", "potion_of_blindness_1"), new class_1842(
            "potion_of_blindness_1",
            new class_1293(class_1294.field_5919, 400, 0)
    ));
    public static final class_1842 BLINDESS_POTION_2 = class_2378.method_10230(class_7923.field_41179, class_2960.method_60655("doctorpats-traps", "potion_of_blindness_2"), new class_1842(
            "potion_of_blindness_2",
            new class_1293(class_1294.field_5919, 600, 1)
    ));
    public static final class_1842 BLINDESS_POTION_3 = class_2378.method_10230(class_7923.field_41179, class_2960.method_60655("doctorpats-traps", "potion_of_blindness_3"), new class_1842(
            "potion_of_blindness_3",
            new class_1293(class_1294.field_5919, 800, 2)
    ));

    public static void initialize() {
        // Recipes are added in a callback that runs when the brewing registry is built, not at
        // once. Each call takes an input potion entry, an ingredient item and an output potion
        // entry, looked up from the registered fields.
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            builder.method_59705(class_1847.field_8999, class_1802.field_8794, class_7923.field_41179.method_47983(BLINDESS_POTION));
            builder.method_59705(class_7923.field_41179.method_47983(BLINDESS_POTION), class_1802.field_8601, class_7923.field_41179.method_47983(BLINDESS_POTION_2));
            builder.method_59705(class_7923.field_41179.method_47983(BLINDESS_POTION_2), class_1802.field_8601, class_7923.field_41179.method_47983(BLINDESS_POTION_3));
        });
    }
}
