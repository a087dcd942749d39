/*
 * Common startup for the mod. It calls the initialize methods of ModBlocks, ModItems and
 * ModPotions in that order, then passes ModItems.SILVERFISH_ITEM to class_2315.method_58681, and
 * finally logs through the logger named by MOD_ID.
 */
package dp.doctorpatstraps;

import dp.doctorpatstraps.block.ModBlocks;
import dp.doctorpatstraps.item.ModItems;
import dp.doctorpatstraps.potion.ModPotions;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2315;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DoctorPatsTraps implements ModInitializer {
	public static final String MOD_ID = "doctorpats-traps";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// ModBlocks.initialize has an empty body. Calling it still loads that class, so every
		// block constant is built here, before the items and potions are set up.
		ModBlocks.initialize();
		ModItems.initialize();
		ModPotions.initialize();
		// Let dispensers shoot the silverfish item as a projectile
		class_2315.method_58681(ModItems.SILVERFISH_ITEM);

		LOGGER.info("Hello Fabric world!");
	}
}
