/*
 * Checks throwing silverfish_item by hand and firing it from a dispenser. throwOne gives a player
 * at (2, 64, 3) sixteen items, throws once and checks the shared outcome: the result, one sound
 * and one use stat. Each test then checks what differs: the stack left, the spawned entity,
 * creative mode and client worlds.
 */
package dp.doctorpatstraps.item.items;

import static org.junit.jupiter.api.Assertions.*;

import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;
import dp.doctorpatstraps.item.ModItems;

import host.Example;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SilverfishItemTest {
    @BeforeAll
    static void load() throws Exception {
        Example.runEntrypoints("main");
    }

    static class_1657 throwOne(class_1937 world, boolean creative) {
        class_1657 player = new class_1657(world);
        player.method_5814(2, 64, 3);
        player.method_31549().field_7477 = creative;
        player.setStack(class_1268.field_5808, new class_1799(ModItems.SILVERFISH_ITEM, 16));
        // The throw returns class_1269.field_5812 on both server and client worlds.
        assertEquals(class_1269.field_5812, ModItems.SILVERFISH_ITEM.method_7836(world, player, class_1268.field_5808));
        assertEquals(class_3417.field_14786, world.sounds.get(0).sound());
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ModItems.SILVERFISH_ITEM)));
        return player;
    }

    @Test
    void throwSpawnsOneAlongTheFacing() {
        class_3218 world = new class_3218();
        class_1657 player = throwOne(world, false);
        assertEquals(15, player.method_5998(class_1268.field_5808).getCount());
        ThrownSilverfishEntity thrown = (ThrownSilverfishEntity) world.entities.get(0);
        assertEquals(1, world.entities.size());
        // A spawn y of 65.8 is the player's 64 plus 1.8.
        assertEquals(65.8, thrown.method_23318(), 1e-9);
        class_243 velocity = thrown.method_18798();
        // A player whose yaw and pitch are not set here throws along (0, 0, 1).
        assertArrayEquals(new double[]{0, 0, 1}, new double[]{velocity.field_1352, velocity.field_1351, velocity.field_1350}, 1e-6);
    }

    @Test
    void creativeKeepsItsStackAndClientSpawnsNothing() {
        // In creative, with field_7477 set, all 16 items are kept.
        assertEquals(16, throwOne(new class_3218(), true).method_5998(class_1268.field_5808).getCount());
        class_1937 client = new class_1937(true);
        // A client world still takes one item from the stack but spawns no entity.
        assertEquals(15, throwOne(client, false).method_5998(class_1268.field_5808).getCount());
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void dispenserFiresAlongItsFacing() {
        class_3218 world = new class_3218();
        // One item is used, so 5 goes down to 4; facing field_11043, the projectile starts at
        // negative z with a z velocity of -1.
        class_1799 stack = class_2315.fire(world, new class_2338(0, 64, 0), class_2350.field_11043, new class_1799(ModItems.SILVERFISH_ITEM, 5));
        assertEquals(4, stack.getCount());
        ThrownSilverfishEntity thrown = (ThrownSilverfishEntity) world.entities.get(0);
        assertEquals(ModItems.SILVERFISH_ITEM, thrown.method_7495().getItem());
        assertTrue(thrown.method_23321() < 0);
        assertEquals(-1, thrown.method_18798().field_1350);
    }
}
