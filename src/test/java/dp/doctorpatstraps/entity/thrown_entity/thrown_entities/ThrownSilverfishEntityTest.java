/*
 * Checks what a ThrownSilverfishEntity does when hit gets an entity hit or a block hit: where the
 * class_1614 it spawns appears, the damage dealt, and the bounce off block sides and bottoms. Each
 * test gets a new world and a projectile that is never added to it, so world.entities holds only
 * what the hit spawned. spawned also checks that the projectile removed itself.
 */
package dp.doctorpatstraps.entity.thrown_entity.thrown_entities;

import static org.junit.jupiter.api.Assertions.*;

import dp.doctorpatstraps.block.ModBlocks;
import dp.doctorpatstraps.entity.ModEntities;

import host.Example;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThrownSilverfishEntityTest {
    final class_3218 world = new class_3218();
    final ThrownSilverfishEntity thrown = new ThrownSilverfishEntity(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE, world);

    @BeforeAll
    static void load() throws Exception {
        Example.runEntrypoints("main");
    }

    class_1297 spawned() {
        assertTrue(thrown.removed);
        return world.entities.stream().filter(entity -> entity instanceof class_1614).findFirst().orElseThrow();
    }

    /**
     * Compares x, y and z at once, to within 1e-9.
     */
    static void assertAt(double x, double y, double z, class_1297 entity) {
        assertArrayEquals(new double[]{x, y, z}, new double[]{entity.method_23317(), entity.method_23318(), entity.method_23321()}, 1e-9);
    }

    @Test
    void entityHitSpawnsASilverfishThatDealsOneDamage() {
        class_1297 target = new class_1297(null, world);
        target.method_5814(3.5, 64, 0.5);
        // Hitting an entity at (3.5, 64.5, 0.5) spawns the class_1614 at that very point, and it
        // deals the target 1 damage as the attacker.
        thrown.hit(new class_3966(target, new class_243(3.5, 64.5, 0.5)));
        class_1297 silverfish = spawned();
        assertAt(3.5, 64.5, 0.5, silverfish);
        assertEquals(1, target.damageTaken);
        assertSame(silverfish, target.lastDamageSource.attacker());

        class_1614 struckSilverfish = new class_1614(class_1299.field_6125, world);
        // A struck class_1614 takes no damage.
        new ThrownSilverfishEntity(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE, world).hit(new class_3966(struckSilverfish, new class_243(0.5, 64, 0.5)));
        assertEquals(0, struckSilverfish.damageTaken);
    }

    @Test
    void landingOnTopSpawnsASilverfish() {
        thrown.hit(new class_3965(new class_243(6.5, 64, 6.5), class_2350.field_11036, new class_2338(6, 63, 6)));
        assertAt(6.5, 64, 6.5, spawned());
    }

    @Test
    void sideAndBottomHitsBounceAtHalfSpeed() {
        // Velocity (0.4, -0.2, 0.3) is halved to (0.2, -0.1, 0.15), and the part across the face
        // flips: x for field_11034, z for field_11043, y for field_11033.
        double[][] expected = {{-0.2, -0.1, 0.15}, {0.2, -0.1, -0.15}, {0.2, 0.1, 0.15}};
        class_2350[] faces = {class_2350.field_11034, class_2350.field_11043, class_2350.field_11033};
        for (int i = 0; i < 3; i++) {
            // Reset each round so every face starts from the same velocity.
            thrown.method_18799(new class_243(0.4, -0.2, 0.3));
            thrown.hit(new class_3965(new class_243(9, 64.5, 0.5), faces[i], new class_2338(9, 64, 0)));
            class_243 velocity = thrown.method_18798();
            assertArrayEquals(expected[i], new double[]{velocity.field_1352, velocity.field_1351, velocity.field_1350}, 1e-9);
        }
        assertFalse(thrown.removed);
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void landingSlidesAwayFromABlockBeside() {
        world.method_8501(new class_2338(5, 64, 6), ModBlocks.ROTTED_OAK_PLANKS.method_9564());
        world.method_8501(new class_2338(-5, 64, -7), ModBlocks.ROTTED_OAK_PLANKS.method_9564());
        // The hit is 0.1 into block 6 with a plank at x 5 beside it, and the spawn shifts by 0.18
        // to 6.28. At -3.9 the fraction inside block -4 is again 0.1, and -3.72 is the same shift.
        thrown.hit(new class_3965(new class_243(6.1, 64, 6.5), class_2350.field_11036, new class_2338(6, 63, 6)));
        assertAt(6.28, 64, 6.5, spawned());
        // Below zero the fraction is still measured from the block's west side.
        new ThrownSilverfishEntity(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE, world).hit(new class_3965(new class_243(-3.9, 64, -6.5), class_2350.field_11036, new class_2338(-4, 63, -7)));
        assertAt(-3.72, 64, -6.5, world.entities.get(1));
    }

    @Test
    void spawnInsideABlockFallsBackToTheStruckEntitysBlockCentre() {
        world.method_8501(new class_2338(3, 64, 0), ModBlocks.ROTTED_OAK_PLANKS.method_9564());
        class_1297 target = new class_1297(null, world);
        target.method_5814(4.2, 64, 0.7);
        // The hit point (3.9, 64.5, 0.5) lies inside the plank at (3, 64, 0), so the spawn uses
        // the centre of the target's block instead: a target at (4.2, 64, 0.7) gives (4.5, 64,
        // 0.5), with y at the block's floor.
        thrown.hit(new class_3966(target, new class_243(3.9, 64.5, 0.5)));
        assertAt(4.5, 64, 0.5, spawned());
    }
}
