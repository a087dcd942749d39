/*
 * Client-only startup. It gives the infested chest and all twelve rotted plank blocks the layer
 * returned by class_1921.method_23583, through BlockRenderLayerMap. It then registers
 * ThrownSilverfishEntityRenderer as the renderer for the thrown silverfish entity type. The
 * thirteen putBlock calls are identical except for the block.
 */
package dp.doctorpatstraps;

import dp.doctorpatstraps.block.ModBlocks;
import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.entity_renderers.ThrownSilverfishEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;

/**
 * The client-only marker keeps this class, which refers to rendering types, from being loaded
 * outside the client environment.
 */
@Environment(EnvType.CLIENT)
public class DoctorPatsTrapsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// ModBlocks sets no layer itself, so a new block that needs this layer must also be added
		// to this list.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.INFESTED_CHEST, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_OAK_PLANKS, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_SPRUCE_PLANKS, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_BIRCH_PLANKS, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_JUNGLE_PLANKS, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_ACACIA_PLANKS, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_DARK_OAK_PLANKS, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_MANGROVE_PLANKS, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_CHERRY_PLANKS, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_BAMBOO_PLANKS, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_CRIMSON_PLANKS, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_WARPED_PLANKS, class_1921.method_23583());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_PALE_OAK_PLANKS, class_1921.method_23583());

		// The constructor reference acts as the factory, and the registry calls it to build each
		// renderer when needed.
		EntityRendererRegistry.register(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE, ThrownSilverfishEntityRenderer::new);
	}
}
