/*
 * Defines a block with two state properties, BROKEN and PREV_BROKE, and a collapse that spreads
 * through neighbouring rotted planks. method_9591 marks the touched block BROKEN and calls
 * customBreak. customBreak first runs updateNeighbors and only then removes the block with
 * method_22352. updateNeighbors rewrites each eligible neighbour as this block's default state,
 * with BROKEN true and PREV_BROKE one higher, then recurses into it. The collapse therefore
 * proceeds depth-first and stops once PREV_BROKE reaches a limit drawn at random.
 */
package dp.doctorpatstraps.block.blocks;

import dp.doctorpatstraps.block.ModBlocks;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class RottedPaleOakPlanks extends class_2248 {

    public RottedPaleOakPlanks(class_4970.class_2251 settings) {
        super(settings);
        // The default state is unbroken with PREV_BROKE 0, using the two properties that
        // method_9515 adds to the builder.
        method_9590(method_9564().method_11657(BROKEN, false).method_11657(PREV_BROKE, 0));
    }

    public static final class_2746 BROKEN = class_2746.method_11825("broken");
    /**
     * PREV_BROKE counts how deep a block sits in a collapse chain; its allowed range is 0 to 8,
     * but the values updateNeighbors writes never exceed 6.
     */
    public static final class_2758 PREV_BROKE = class_2758.method_11867("prev_broke", 0, 8);

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Both properties must be added here, because reading or setting them on a state of this
        // block depends on it.
        builder.method_11667(BROKEN).method_11667(PREV_BROKE);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Placed blocks get the same state as the default, so every collapse chain started on a
        // placed block counts from depth 0.
        return this.method_9564().method_11657(BROKEN, false).method_11657(PREV_BROKE, 0);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Whenever world.field_9236 is set, the method returns early without calling super.
        if (world.field_9236) return;

        // Only a class_1657 starts a collapse, and not when its method_5715 returns true; any
        // other entity goes straight to super.
        if (entity instanceof class_1657) {
            if (((class_1657) entity).method_5715()) return;

            // The stepped-on plank is marked first, so the spreading collapse does not enter it again.
            world.method_8501(pos, state.method_11657(BROKEN, true));
            customBreak(world, pos, (class_1657) entity);
        }

        // Also reached after a collapse, and it is passed the state from before BROKEN was set.
        super.method_9591(world, pos, state, entity);
    }

    public void customBreak(class_1937 world, class_2338 pos, class_1657 player) {
        // Neighbours are handled before removal because updateNeighbors reads the block type and
        // PREV_BROKE at pos; with pos already removed, that check would fail and nothing would
        // spread.
        updateNeighbors(world, pos, player);

        world.method_22352(pos, false);
    }

    public void updateNeighbors(class_1937 world, class_2338 pos, class_1657 player) {

        // Only these twelve block types can be pulled in, and the block at pos must be one of them
        // as well.
        List<class_2248> breakable_blocks = List.of(ModBlocks.ROTTED_OAK_PLANKS,
                ModBlocks.ROTTED_SPRUCE_PLANKS, ModBlocks.ROTTED_BIRCH_PLANKS, ModBlocks.ROTTED_JUNGLE_PLANKS,
                ModBlocks.ROTTED_ACACIA_PLANKS, ModBlocks.ROTTED_DARK_OAK_PLANKS, ModBlocks.ROTTED_MANGROVE_PLANKS,
                ModBlocks.ROTTED_CHERRY_PLANKS, ModBlocks.ROTTED_BAMBOO_PLANKS, ModBlocks.ROTTED_CRIMSON_PLANKS,
                ModBlocks.ROTTED_WARPED_PLANKS, ModBlocks.ROTTED_PALE_OAK_PLANKS);

        // These are the eight positions around pos at the same y (four sides and four diagonals),
        // so a collapse never moves up or down.
        class_2338[] blocks = new class_2338[]{
                new class_2338(pos.method_10263() + 1, pos.method_10264(), pos.method_10260() + 1),
                new class_2338(pos.method_10263() + 1, pos.method_10264(), pos.method_10260()),
                new class_2338(pos.method_10263() + 1, pos.method_10264(), pos.method_10260() - 1),
                new class_2338(pos.method_10263() - 1, pos.method_10264(), pos.method_10260() + 1),
                new class_2338(pos.method_10263() - 1, pos.method_10264(), pos.method_10260()),
                new class_2338(pos.method_10263() - 1, pos.method_10264(), pos.method_10260() - 1),
                new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260() + 1),
                new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260() - 1),};

        for (class_2338 block : blocks) {
            class_2680 state = world.method_8320(block);
            // Skipping neighbours that are already BROKEN keeps the recursion from re-entering
            // blocks of the current chain.
            if (breakable_blocks.contains(state.method_26204()) && state.method_11654(BROKEN) == false) {
                if (breakable_blocks.contains(world.method_8320(pos).method_26204())) {
                    Random random = new Random();
                    // nextInt(4, 7) yields 4, 5 or 6 and is drawn again for each neighbour. At
                    // PREV_BROKE 3 spreading always continues, at 4 it continues unless 4 is
                    // drawn, and at 6 it never does.
                    int max_break = random.nextInt(4, 7);

                    if (world.method_8320(pos).method_11654(PREV_BROKE) < max_break) {
                        world.method_8501(block,
                                this.method_9564().method_11657(BROKEN, true).method_11657(PREV_BROKE, world.method_8320(pos).method_11654(PREV_BROKE) + 1));
                        RottedPaleOakPlanks neighbor = ((RottedPaleOakPlanks) world.method_8320(block).method_26204());
                        neighbor.customBreak(world, block, player);
                    }
                }
            }
        }
    }
}
