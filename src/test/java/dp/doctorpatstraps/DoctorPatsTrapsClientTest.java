/*
 * Checks the client entrypoint's work: the block render layer map and the thrown silverfish
 * renderer factory. The render helper builds a renderer through the registered factory, draws one
 * thrown silverfish and returns the single y turn it pushed. The flight test compares that turn
 * across two velocities.
 */
package dp.doctorpatstraps;

import static org.junit.jupiter.api.Assertions.*;

import dp.doctorpatstraps.block.ModBlocks;
import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;
import dp.doctorpatstraps.entity_renderers.ThrownSilverfishEntityRenderState;
import dp.doctorpatstraps.item.ModItems;

import host.Example;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.joml.Quaternionf;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DoctorPatsTrapsClientTest {
    @BeforeAll
    static void load() throws Exception {
        Example.runEntrypoints("main");
        Example.runEntrypoints("client");
    }

    @Test
    void clientStartSetsLayersAndRenderer() {
        // Thirteen blocks, all mapped to class_1921.method_23583; the chest is one of them and the
        // barrel is left out.
        assertEquals(13, BlockRenderLayerMap.INSTANCE.layers.size());
        assertTrue(BlockRenderLayerMap.INSTANCE.layers.values().stream().allMatch(layer -> layer == class_1921.method_23583()));
        assertTrue(BlockRenderLayerMap.INSTANCE.layers.containsKey(ModBlocks.INFESTED_CHEST));
        assertFalse(BlockRenderLayerMap.INSTANCE.layers.containsKey(ModBlocks.INFESTED_FOUNTAIN_BARREL));
        assertNotNull(EntityRendererRegistry.FACTORIES.get(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE));
    }

    @SuppressWarnings("unchecked")
    static Quaternionf render(class_243 velocity) {
        var factory = (class_5617<ThrownSilverfishEntity>) EntityRendererRegistry.FACTORIES.get(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE);
        ThrownSilverfishEntity thrown = new ThrownSilverfishEntity(new class_3218(), 0, 64, 0, new class_1799(ModItems.SILVERFISH_ITEM, 4));
        thrown.method_18799(velocity);
        class_4587 matrices = new class_4587();
        var state = (ThrownSilverfishEntityRenderState) factory.create(new class_5617.class_5618(new class_10442())).render(thrown, matrices, new class_4597() {}, 15);
        assertSame(thrown.method_7495(), state.itemRenderState.stack);
        assertEquals(1, state.itemRenderState.draws);
        assertEquals(0, matrices.depth);
        assertEquals(1, matrices.turns.size());
        return matrices.turns.get(0);
    }

    @Test
    void rendererDrawsItsStackTurnedToItsFlight() {
        Quaternionf east = render(new class_243(1, 0.2, 0));
        // (1, 0.2, 0) gives atan2(1, 0) = π/2, with the y part ignored.
        assertEquals(new Quaternionf().rotationY((float) Math.PI / 2), east);
        // (0, 0, -1) gives atan2(0, -1) = π, a different turn.
        assertNotEquals(east, render(new class_243(0, 0, -1)));
    }
}
