/*
 * Checks what the main entrypoint registers: counts per registry under the doctorpats-traps
 * namespace, the creative tab's key, icon and entry order, and the three-step ModPotions brewing
 * chain. @BeforeAll runs the main entrypoints once for the class, and each test reads the shared
 * registries they filled.
 */
package dp.doctorpatstraps;

import static org.junit.jupiter.api.Assertions.*;

import dp.doctorpatstraps.potion.ModPotions;

import host.Example;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DoctorPatsTrapsTest {
    @BeforeAll
    static void load() throws Exception {
        Example.runEntrypoints("main");
    }

    static long modIds(class_2378<?> registry) {
        // Counts ids in the doctorpats-traps namespace only, so the game's own entries don't
        // affect the totals.
        return registry.ids().stream().filter(id -> id.namespace().equals("doctorpats-traps")).count();
    }

    static class_2960 id(String path) {
        return class_2960.method_60655("doctorpats-traps", path);
    }

    @Test
    void startRegistersEverything() {
        // 14 blocks but 15 items; the 15 items match the 15 tab entries checked below, where
        // silverfish_item is the only entry that isn't a plank, the chest or the barrel.
        assertEquals(14, modIds(class_7923.field_41175));
        assertEquals(15, modIds(class_7923.field_41178));
        assertNotNull(class_7923.field_41177.get(id("thrown_silverfish")));
        assertEquals(3, modIds(class_7923.field_41179));
        assertNotNull(class_7923.field_44687.get(id("traps")));
        assertTrue(class_2315.BEHAVIORS.containsKey(class_7923.field_41178.get(id("silverfish_item"))));
    }

    @Test
    void creativeTab() {
        class_1761 tab = class_7923.field_44687.get(id("traps"));
        assertEquals("itemgroup.doctorpats-traps.traps", tab.getDisplayName().key());
        assertSame(class_1802.field_8247, tab.getIcon().getItem());
        List<String> expected = List.of("rotted_oak_planks", "rotted_spruce_planks", "rotted_birch_planks", "rotted_jungle_planks", "rotted_acacia_planks", "rotted_dark_oak_planks",
                "rotted_mangrove_planks", "rotted_cherry_planks", "rotted_bamboo_planks", "rotted_crimson_planks", "rotted_warped_planks", "rotted_pale_oak_planks",
                "infested_chest", "infested_fountain_barrel", "silverfish_item");
        // Compares the items in order, so moving an entry in the tab fails this test.
        assertEquals(expected.stream().map(path -> class_7923.field_41178.get(id(path))).toList(), tab.getEntries().stream().map(class_1799::getItem).toList());
    }

    @Test
    void brewingChain() {
        class_1845 brewing = class_1845.build();
        class_6880<class_1842> one = brewing.brew(class_1847.field_8999, class_1802.field_8794);
        class_6880<class_1842> two = brewing.brew(one, class_1802.field_8601);
        class_6880<class_1842> three = brewing.brew(two, class_1802.field_8601);
        // Each step brews the previous result, climbing from the first potion to the third.
        assertEquals(List.of(ModPotions.BLINDESS_POTION, ModPotions.BLINDESS_POTION_2, ModPotions.BLINDESS_POTION_3), List.of(one.value(), two.value(), three.value()));
        // Durations grow 400, 600, 800 ticks as the amplifier climbs 0, 1, 2.
        assertEquals(List.of(new class_1293(class_1294.field_5919, 400, 0)), one.value().effects);
        assertEquals(List.of(new class_1293(class_1294.field_5919, 600, 1)), two.value().effects);
        assertEquals(List.of(new class_1293(class_1294.field_5919, 800, 2)), three.value().effects);
        // No recipe goes past the third potion.
        assertNull(brewing.brew(three, class_1802.field_8601));
    }
}
