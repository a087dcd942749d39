/*
 * Plays the infested chest, the infested fountain barrel and the rotted planks in an in-memory
 * class_3218. It checks the thrown silverfish they release, the block states they leave and the
 * sounds they play. The fields give each test its own world, player and origin, since JUnit makes
 * a new instance per test method, and @BeforeAll registers the mod once. Ticks advance only
 * through world.tick, so timings are counted in calls.
 */
package dp.doctorpatstraps.block.blocks;

import static org.junit.jupiter.api.Assertions.*;

import dp.doctorpatstraps.block.ModBlocks;
import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;

import host.Example;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TrapBlocksTest {
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);
    final class_2338 pos = new class_2338(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        Example.runEntrypoints("main");
    }

    boolean air(class_2338 at) {
        return world.method_8320(at).method_26204() == class_2246.field_10124;
    }

    /**
     * Counts by class, so thrown silverfish and plain class_1614 are told apart.
     */
    long count(Class<?> type) {
        return world.entities.stream().filter(type::isInstance).count();
    }

    @Test
    void chestOpenedReleasesSixThrownSilverfishAndGoes() {
        // Yaw 0 places the chest with FACING field_11043.
        player.method_36456(0);
        world.place(player, pos, ModBlocks.INFESTED_CHEST);
        assertEquals(class_2350.field_11043, world.method_8320(pos).method_11654(InfestedChest.FACING));
        // Opening returns class_1269.field_21466 and plays class_3417.field_15236 once.
        assertEquals(class_1269.field_21466, world.use(player, pos));
        assertEquals(List.of(class_3417.field_15236), world.sounds.stream().map(class_1937.Sound::sound).toList());
        assertEquals(6, count(ThrownSilverfishEntity.class));
        for (class_1297 thrown : world.entities) {
            assertEquals(180, Math.abs(thrown.method_36454()), 1e-6);
            assertEquals(0, thrown.method_24515().method_10263());
            assertEquals(0, thrown.method_24515().method_10260());
            // All six stay in the chest's column with the same push, 0.5 up and 0.1 toward -z, at
            // a yaw of 180 with either sign.
            assertEquals("(0.00, 0.50, -0.10)", thrown.method_18798().toString());
        }
        assertTrue(air(pos));
    }

    @Test
    void chestBreakAndPushPerFacing() {
        // In creative, with field_7477 set, a break releases nothing; the flag is cleared before
        // the loop so that the survival breaks do.
        player.method_31549().field_7477 = true;
        world.place(player, pos, ModBlocks.INFESTED_CHEST);
        world.breakBlock(player, pos);
        assertTrue(world.entities.isEmpty());
        player.method_31549().field_7477 = false;
        // Yaws -90, 90 and 180 give pushes along -x, +x and +z, each 0.1 with 0.5 up. Entities are
        // cleared each round, so index 0 belongs to the newest chest.
        String[] pushes = {"(-0.10, 0.50, 0.00)", "(0.10, 0.50, 0.00)", "(0.00, 0.50, 0.10)"};
        float[] yaws = {-90, 90, 180};
        for (int i = 0; i < 3; i++) {
            world.entities.clear();
            player.method_36456(yaws[i]);
            world.place(player, pos, ModBlocks.INFESTED_CHEST);
            world.breakBlock(player, pos);
            assertEquals(6, world.entities.size());
            assertEquals(pushes[i], world.entities.get(0).method_18798().toString());
        }
    }

    @Test
    void barrelFiresItsTenThenBreaks() {
        class_2338 other = new class_2338(5, 64, 0);
        world.place(player, pos, ModBlocks.INFESTED_FOUNTAIN_BARREL);
        world.place(player, other, ModBlocks.INFESTED_FOUNTAIN_BARREL);
        // Using each barrel fires one straight away, hence 2 before any tick.
        world.use(player, pos);
        world.use(player, other);
        assertTrue(world.method_8320(pos).method_11654(InfestedFountainBarrel.ACTIVATED));
        assertEquals(2, count(ThrownSilverfishEntity.class));
        for (int tick = 0; tick < 45; tick++) world.tick();
        // After 45 ticks each barrel has fired its ten, giving 20, and SILVERFISH_LEFT is down to
        // 0.
        assertEquals(20, count(ThrownSilverfishEntity.class));
        assertEquals(0, world.method_8320(pos).method_11654(InfestedFountainBarrel.SILVERFISH_LEFT));
        // Used with none left, it breaks at once; unused, the next tick breaks it.
        world.use(player, other);
        assertTrue(air(other));
        for (int tick = 0; tick < 5; tick++) world.tick();
        assertTrue(air(pos));
        class_1297 thrown = world.entities.get(0);
        // Each launch goes 0.5 up with a horizontal speed of 0.2, whatever its direction.
        assertEquals(0.5, thrown.method_18798().field_1351);
        assertEquals(0.2, Math.hypot(thrown.method_18798().field_1352, thrown.method_18798().field_1350), 1e-6);
    }

    @Test
    void barrelChainReachesTouchingBarrelsOnly() {
        // (1, 64, 1) touches the origin diagonally and (2, 64, 1) touches that one, so activation
        // spreads through both. (4, 64, 1) touches neither, and (0, 65, 1), one up and one across,
        // is not reached.
        List<class_2338> barrels = List.of(pos, new class_2338(1, 64, 1), new class_2338(2, 64, 1), new class_2338(4, 64, 1), new class_2338(0, 65, 1));
        for (class_2338 barrel : barrels) world.place(player, barrel, ModBlocks.INFESTED_FOUNTAIN_BARREL);
        world.use(player, pos);
        List<Boolean> activated = barrels.stream().map(at -> world.method_8320(at).method_11654(InfestedFountainBarrel.ACTIVATED)).toList();
        assertEquals(List.of(true, true, true, false, false), activated);
        // One thrown silverfish per activated barrel on the first go.
        assertEquals(3, count(ThrownSilverfishEntity.class));
        // startBreaking activates an idle barrel on its own, adding its first launch for a total
        // of 4.
        world.startBreaking(player, barrels.get(3));
        assertTrue(world.method_8320(barrels.get(3)).method_11654(InfestedFountainBarrel.ACTIVATED));
        assertEquals(4, count(ThrownSilverfishEntity.class));
    }

    @Test
    void barrelBlockAbove() {
        class_2338 above = new class_2338(0, 65, 0);
        world.place(player, pos, ModBlocks.INFESTED_FOUNTAIN_BARREL);
        world.method_8501(above, ModBlocks.ROTTED_OAK_PLANKS.method_9564());
        // A breakable block above is cleared and the launch still happens.
        world.use(player, pos);
        assertTrue(air(above));
        assertEquals(1, count(ThrownSilverfishEntity.class));

        world.entities.clear();
        // class_2251(-1) makes a block the launch can't clear. The barrel then releases ten
        // class_1614 and no thrown silverfish, and breaks.
        world.method_8501(above, new class_2248(new class_4970.class_2251(-1)).method_9564());
        world.use(player, pos);
        assertEquals(0, count(ThrownSilverfishEntity.class));
        assertEquals(10, count(class_1614.class));
        assertTrue(air(pos));
    }

    @Test
    void barrelNotActivatedDoesNothingOnATick() {
        world.place(player, pos, ModBlocks.INFESTED_FOUNTAIN_BARREL);
        // method_64310 schedules a tick one step ahead on an unactivated barrel; that tick must
        // neither fire nor set ACTIVATED.
        world.method_64310(pos, ModBlocks.INFESTED_FOUNTAIN_BARREL, 1);
        world.tick();
        assertTrue(world.entities.isEmpty());
        assertFalse(world.method_8320(pos).method_11654(InfestedFountainBarrel.ACTIVATED));
    }

    void floor(int width, int depth) {
        // Even x get oak and odd x get cherry, so the spread has to cross from one plank kind to
        // the other.
        for (int x = 0; x < width; x++) for (int z = 0; z < depth; z++) world.place(player, new class_2338(x, 64, z), x % 2 == 0 ? ModBlocks.ROTTED_OAK_PLANKS : ModBlocks.ROTTED_CHERRY_PLANKS);
    }

    @Test
    void plankFloorCollapsesWhenSteppedOn() {
        // The spread draws its reach at random; repeated so that a plank left standing shows.
        for (int run = 0; run < 30; run++) {
            floor(3, 3);
            // Freshly placed planks carry PREV_BROKE 0, since each run rebuilds the floor on air.
            assertEquals(0, world.method_8320(pos).method_11654(RottedPaleOakPlanks.PREV_BROKE));
            // Stepping on the centre must reach every plank of the 3 by 3 in each run.
            world.stepOn(player, new class_2338(1, 64, 1));
            for (int x = 0; x < 3; x++) for (int z = 0; z < 3; z++) assertTrue(air(new class_2338(x, 64, z)));
        }
    }

    @Test
    void plankCollapseStopsWithinSixStepsAndNeedsAServerPlayerNotSneaking() {
        floor(10, 1);
        player.sneaking = true;
        // A sneaking player and a class_1614 both leave the row standing.
        world.stepOn(player, pos);
        world.stepOn(new class_1614(class_1299.field_6125, world), pos);
        assertFalse(air(pos));
        // A client class_1937 ignores the step too.
        class_1937 client = new class_1937(true);
        client.place(player, pos, ModBlocks.ROTTED_OAK_PLANKS);
        client.stepOn(player, pos);
        assertNotEquals(class_2246.field_10124, client.method_8320(pos).method_26204());
        player.sneaking = false;
        // A server player who isn't sneaking, at x 0, must clear x 0 to 4 and leave x 7 to 9, so
        // the reach stops within six planks; x 5 and 6 are not checked.
        world.stepOn(player, pos);
        for (int x = 0; x < 5; x++) assertTrue(air(new class_2338(x, 64, 0)));
        for (int x = 7; x < 10; x++) assertFalse(air(new class_2338(x, 64, 0)));
    }
}
