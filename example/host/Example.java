// The host's part, done by hand: what Fabric Loader and the game would do with the mod, and a short play of each job.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import dp.doctorpatstraps.block.ModBlocks;
import dp.doctorpatstraps.block.blocks.InfestedChest;
import dp.doctorpatstraps.block.blocks.InfestedFountainBarrel;
import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;
import dp.doctorpatstraps.item.ModItems;

import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

public class Example {
	/** Reads fabric.mod.json from the classpath and runs the entrypoints listed under the key, in order, as Fabric Loader does. */
	public static void runEntrypoints(String key) throws Exception {
		// Parses fabric.mod.json afresh on every call; if the resource or the key is absent, the
		// call ends in an exception instead of running nothing.
		var json = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		for (JsonElement name : json.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
			// Each array entry is a class name, built anew through its no-argument constructor, so
			// running the same key twice initialises everything twice.
			Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
			// Checks ModInitializer first, then ClientModInitializer; any other class must be a
			// DataGeneratorEntrypoint, which gets a new FabricDataGenerator, or the cast throws
			// and the later entries are skipped.
			if (entrypoint instanceof ModInitializer main) main.onInitialize();
			else if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
			else ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
		}
	}

	/**
	 * Plays each job once, numbered 1 to 12 in the output. The main entrypoints run first because
	 * every later step looks up the mod's blocks, items, potions and entity type. The client
	 * entrypoints run before step 5 because that step takes the renderer factory they register.
	 * Most steps make a fresh class_3218 so that entities left by an earlier step don't swell the
	 * counts.
	 */
	public static void main(String[] args) throws Exception {
		runEntrypoints("main");
		// ids drops every id outside the doctorpats-traps namespace, so only the mod's own entries
		// are listed.
		System.out.println("1. blocks: " + ids(class_7923.field_41175.ids()));
		System.out.println("   items: " + ids(class_7923.field_41178.ids()));
		System.out.println("   entity types: " + ids(class_7923.field_41177.ids()) + ", potions: " + ids(class_7923.field_41179.ids()) + ", item groups: " + ids(class_7923.field_44687.ids()));
		// Step 9 fires the item from a dispenser, which works only through the behaviour checked
		// here.
		System.out.println("   dispenser behaviour for silverfish_item: " + class_2315.BEHAVIORS.containsKey(ModItems.SILVERFISH_ITEM));

		class_1761 tab = class_7923.field_44687.get(class_2960.method_60655("doctorpats-traps", "traps"));
		// The tests expect the key itemgroup.doctorpats-traps.traps and 15 entries in this order:
		// twelve rotted planks, the infested chest, the infested fountain barrel and
		// silverfish_item.
		System.out.println("2. tab " + tab.getDisplayName().key() + ", icon " + id(tab.getIcon()) + ", entries " + tab.getEntries().stream().map(Example::id).toList());

		class_1845 brewing = class_1845.build();
		// Each brew takes the previous result. class_1847.field_8999 with class_1802.field_8794
		// gives the first potion, and each class_1802.field_8601 steps it up once; the tests
		// expect 400, 600 and 800 ticks at amplifiers 0, 1 and 2.
		class_6880<class_1842> one = brewing.brew(class_1847.field_8999, class_1802.field_8794), two = brewing.brew(one, class_1802.field_8601), three = brewing.brew(two, class_1802.field_8601);
		// A fourth brew returns null, printed as nothing, so the chain stops at three.
		System.out.println("3. brewing: " + potion(one) + " -> " + potion(two) + " -> " + potion(three) + "; III + field_8601 -> " + (brewing.brew(three, class_1802.field_8601) == null ? "nothing" : "something"));

		runEntrypoints("client");
		// Ids are sorted so the listing doesn't depend on map order. The client test expects
		// thirteen blocks here with the chest among them, while the barrel has no entry and prints
		// null.
		System.out.println("4. translucent: " + BlockRenderLayerMap.INSTANCE.layers.keySet().stream().map(b -> class_7923.field_41175.getId(b).path()).sorted().toList()
				+ "; barrel layer: " + BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.INFESTED_FOUNTAIN_BARREL) + "; thrown_silverfish renderer: " + EntityRendererRegistry.FACTORIES.containsKey(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE));
		// One renderer serves both flights, and the state it returns is read right after each
		// render.
		class_897<?, ?> renderer = EntityRendererRegistry.FACTORIES.get(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE).create(new class_5617.class_5618(new class_10442()));
		// The turn is atan2(x, z) of the velocity: (1, 0.2, 0) gives atan2(1, 0), 90 degrees, and
		// (0, 0, -1) gives atan2(0, -1), 180 degrees; the y part plays no role.
		for (class_243 velocity : List.of(new class_243(1, 0.2, 0), new class_243(0, 0, -1))) {
			class_3218 world = new class_3218();
			ThrownSilverfishEntity thrown = new ThrownSilverfishEntity(world, 0, 64, 0, new class_1799(ModItems.SILVERFISH_ITEM, 3));
			thrown.method_18799(velocity);
			class_4587 matrices = new class_4587();
			// The cast is unchecked; render hands back the filled state, and the host matrix stack
			// keeps its turns and depth for the print below.
			var state = (dp.doctorpatstraps.entity_renderers.ThrownSilverfishEntityRenderState) ((class_897<ThrownSilverfishEntity, ?>) renderer).render(thrown, matrices, new class_4597() {}, 15);
			System.out.printf("5. render flying %s: item state from %s, %d draw, turn %.0f deg about y, matrix depth back to %d%n", velocity, id(state.itemRenderState.stack),
					state.itemRenderState.draws, Math.toDegrees(matrices.turns.get(0).getEulerAnglesYXZ(new org.joml.Vector3f()).y), matrices.depth);
		}
		runEntrypoints("fabric-datagen");
		System.out.println("6. datagen entrypoint ran; it writes nothing (empty by design)");

		// Runs the same throw on a server class_3218 and on a client class_1937; the item test
		// expects the stack to drop from 16 to 15 on both but an entity only on the server.
		for (boolean client : new boolean[]{false, true}) {
			class_1937 world = client ? new class_1937(true) : new class_3218();
			class_1657 player = player(world, 90, -10);
			player.setStack(class_1268.field_5808, new class_1799(ModItems.SILVERFISH_ITEM, 16));
			class_1269 result = ModItems.SILVERFISH_ITEM.method_7836(world, player, class_1268.field_5808);
			System.out.println("7. throw on " + (client ? "client" : "server") + ": " + result + ", sounds " + world.sounds.size() + ", used stat " + player.stats.values() + ", stack " + player.method_5998(class_1268.field_5808).getCount()
					+ world.entities.stream().map(e -> ", spawned at y " + e.method_23318() + " moving " + e.method_18798()).collect(Collectors.joining()) + (client ? ", no entity" : ""));
		}

		class_3218 world = new class_3218();
		class_1297 target = new class_1297(null, world);
		target.method_5814(3.5, 64, 0.5);
		ThrownSilverfishEntity thrown = spawnThrown(world);
		thrown.hit(new class_3966(target, new class_243(3.3, 64.5, 0.5)));
		System.out.println("8. entity hit: silverfish spawned at " + pos(world.entities.get(0)) + ", target took " + target.damageTaken + " from a silverfish: " + (target.lastDamageSource.attacker() instanceof class_1614) + ", projectile removed " + thrown.removed);
		thrown = spawnThrown(world);
		// Hitting the upward face of block (6, 63, 6) at (6.5, 64, 6.5) lands the projectile; the
		// entity test expects the class_1614 to appear right at that point.
		thrown.hit(new class_3965(new class_243(6.5, 64, 6.5), class_2350.field_11036, new class_2338(6, 63, 6)));
		System.out.println("   top hit: silverfish at " + pos(world.entities.get(1)) + ", projectile removed " + thrown.removed);
		thrown = spawnThrown(world);
		// A side hit bounces instead of landing: the entity test shows the velocity halved, the
		// part across the face flipped and the projectile kept.
		thrown.method_18799(new class_243(0.4, -0.2, 0));
		thrown.hit(new class_3965(new class_243(9, 64.5, 0.5), class_2350.field_11039, new class_2338(9, 64, 0)));
		System.out.println("   west face hit: bounced to " + thrown.method_18798() + ", removed " + thrown.removed);

		world = new class_3218();
		// fire returns the stack after one item is used, so 5 goes down to 4; the item test,
		// firing along field_11043, expects the projectile at negative z with z velocity -1.
		class_1799 stack = class_2315.fire(world, new class_2338(0, 64, 0), class_2350.field_11034, new class_1799(ModItems.SILVERFISH_ITEM, 5));
		System.out.println("9. dispenser east: " + world.entities.get(0).getClass().getSimpleName() + " at " + pos(world.entities.get(0)) + " moving " + world.entities.get(0).method_18798() + ", stack left " + stack.getCount());

		world = new class_3218();
		class_2338 at = new class_2338(0, 64, 0);
		class_1657 player = player(world, 0, 0);
		// player(world, 0, 0) has yaw 0, and the block test expects FACING field_11043 for that
		// yaw; the line prints whatever FACING holds.
		world.place(player, at, ModBlocks.INFESTED_CHEST);
		System.out.print("10. chest placed by a player facing south faces " + world.method_8320(at).method_11654(InfestedChest.FACING));
		// Per the block test, use releases six thrown silverfish moving (0, 0.5, -0.1) for this
		// facing, plays one sound and leaves the position as air.
		System.out.println("; opened: " + world.use(player, at) + ", sounds " + world.sounds.size() + ", thrown " + world.entities.size() + " moving " + world.entities.get(0).method_18798() + ", chest gone " + air(world, at));
		// With field_7477 set, the break below spawns nothing, so the count stays at the six from
		// the opened chest.
		player.method_31549().field_7477 = true;
		world.place(player, at, ModBlocks.INFESTED_CHEST);
		world.breakBlock(player, at);
		System.out.println("    creative break: thrown still " + world.entities.size());

		world = new class_3218();
		// The barrels sit at the origin, one diagonal step away at (1, 64, 1), and two blocks away
		// at (3, 64, 0); activation spreads to touching barrels only, so the block test pattern
		// gives true, true, false.
		for (class_2338 barrel : List.of(at, new class_2338(1, 64, 1), new class_2338(3, 64, 0))) world.place(player, barrel, ModBlocks.INFESTED_FOUNTAIN_BARREL);
		// Each activated barrel fires one thrown silverfish straight away, so two here.
		world.use(player, at);
		System.out.print("11. barrel used: thrown " + world.entities.size() + "; activated: used " + activated(world, at) + ", diagonal " + activated(world, new class_2338(1, 64, 1)) + ", two away " + activated(world, new class_2338(3, 64, 0)));
		// The block test sees ten per barrel after 45 ticks, and a spent barrel breaks within a
		// few more ticks; 60 ticks covers both steps, expecting 20 thrown.
		for (int i = 0; i < 60; i++) world.tick();
		System.out.println("; after 60 ticks thrown " + world.entities.size() + ", both gone " + (air(world, at) && air(world, new class_2338(1, 64, 1))));
		// A block built with class_2251(-1), which this code names bedrock and prints as
		// unbreakable.
		class_2248 bedrock = new class_2248(new class_4970.class_2251(-1));
		// Per the block test, a breakable block above is cleared and one thrown silverfish leaves.
		// Under the unbreakable one, no thrown silverfish leaves; ten class_1614 appear instead
		// and the barrel breaks.
		for (class_2248 above : List.of(ModBlocks.ROTTED_OAK_PLANKS, bedrock)) {
			world = new class_3218();
			world.place(player, at, ModBlocks.INFESTED_FOUNTAIN_BARREL);
			world.method_8501(new class_2338(0, 65, 0), above.method_9564());
			world.use(player, at);
			System.out.println("    with " + (above == bedrock ? "an unbreakable" : "a breakable") + " block above: block above gone " + air(world, new class_2338(0, 65, 0)) + ", thrown " + world.entities.stream().filter(e -> e instanceof ThrownSilverfishEntity).count()
					+ ", plain silverfish " + world.entities.stream().filter(e -> e instanceof class_1614).count() + ", barrel gone " + air(world, at));
		}

		world = new class_3218();
		player = player(world, 0, 0);
		// The z == 0 check places one birch plank per x, a row of ten at z 0; x < 3 fills a 3 by 3
		// oak floor at z 10 to 12, kept apart from the row.
		for (int x = 0; x < 10; x++) for (int z = 0; z < 3; z++) {
			if (z == 0) world.place(player, new class_2338(x, 64, 0), ModBlocks.ROTTED_BIRCH_PLANKS);
			if (x < 3) world.place(player, new class_2338(x, 64, 10 + z), ModBlocks.ROTTED_OAK_PLANKS);
		}
		// In the block test, stepping on the floor's centre clears all nine planks.
		world.stepOn(player, new class_2338(1, 64, 11));
		world.stepOn(player, new class_2338(0, 64, 0));
		// count(world, 10) scans x 0 to 9 and z 10 to 12, but only x 0 to 2 hold planks there, so
		// 9 is the most it can return. The row's spread has a random reach: the block test expects
		// x 0 to 4 cleared and x 7 to 9 standing.
		System.out.println("12. planks: 3 by 3 floor left " + count(world, 10) + " of 9; row of 10 stepped at one end left " + count(world, 0) + " (3 to 5 stay)");
		// A sneaking player sets off no collapse, so the far end stays as it was.
		player.sneaking = true;
		world.stepOn(player, new class_2338(9, 64, 0));
		System.out.println("    sneaking on the far end left " + count(world, 0));
	}

	static String ids(java.util.Collection<class_2960> ids) {
		return ids.stream().filter(id -> id.namespace().equals("doctorpats-traps")).map(class_2960::path).toList().toString();
	}

	/**
	 * Reports a stack by the registry id of its item, printed as namespace:path.
	 */
	static String id(class_1799 stack) {
		return class_7923.field_41178.getId(stack.getItem()).toString();
	}

	/**
	 * Shows only the potion's first effect, with its name, duration and amplifier.
	 */
	static String potion(class_6880<class_1842> potion) {
		class_1293 effect = potion.value().effects.get(0);
		return potion.value().name + " (" + effect.effect().name() + " " + effect.duration() + " ticks, amplifier " + effect.amplifier() + ")";
	}

	static String pos(class_1297 entity) {
		return new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()).toString();
	}

	/**
	 * Puts the player at the centre of block (0, 64, 0) with the given yaw and pitch.
	 */
	static class_1657 player(class_1937 world, float yaw, float pitch) {
		class_1657 player = new class_1657(world);
		player.method_5814(0.5, 64, 0.5);
		player.method_64578(yaw, pitch);
		return player;
	}

	/**
	 * Uses the type constructor and adds the projectile to the world through method_8649 before it
	 * is hit.
	 */
	static ThrownSilverfishEntity spawnThrown(class_3218 world) {
		ThrownSilverfishEntity thrown = new ThrownSilverfishEntity(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE, world);
		world.method_8649(thrown);
		return thrown;
	}

	/**
	 * True when the block at pos is class_2246.field_10124, which the whole example treats as air.
	 */
	static boolean air(class_1937 world, class_2338 pos) {
		return world.method_8320(pos).method_26204() == class_2246.field_10124;
	}

	static boolean activated(class_1937 world, class_2338 pos) {
		return world.method_8320(pos).method_11654(InfestedFountainBarrel.ACTIVATED);
	}

	/**
	 * Counts blocks that aren't air at y 64 over x 0 to 9 and z minZ to minZ + 2, thirty cells;
	 * with minZ 0 only z 0 holds planks, so the row of ten gives at most 10.
	 */
	static long count(class_1937 world, int minZ) {
		return java.util.stream.IntStream.range(0, 10).boxed().flatMap(x -> java.util.stream.IntStream.range(minZ, minZ + 3).mapToObj(z -> new class_2338(x, 64, z))).filter(p -> !air(world, p)).count();
	}
}
