// Stand-in for the game's class_1937 (a world): block states (air where unset), entities, sounds, queued block ticks, and the engine's calls on blocks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	final Map<class_2338, class_2680> blocks = new HashMap<>();
	final List<Tick> ticks = new ArrayList<>();
	long time;

	public record Sound(class_3414 sound, double x, double y, double z) {
	}

	record Tick(class_2338 pos, class_2248 block, long due) {
	}

	public class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * Here the state is always stored and the call returns true, while the game returns false when
	 * the state is unchanged or cannot be set.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}

	/** Drops are not modelled: the block is only removed. */
	public boolean method_22352(class_2338 pos, boolean drop) {
		return blocks.remove(pos) != null;
	}

	public boolean method_8649(class_1297 entity) {
		if (field_9236) return false;
		return entities.add(entity);
	}

	/**
	 * Only the sound and position are recorded, and the excluded player, category, volume and
	 * pitch are ignored, while the game sends the sound to every player but the excluded one.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(sound, x, y, z));
	}

	public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(null, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, category, volume, pitch);
	}

	public void method_64310(class_2338 pos, class_2248 block, int delay) {
		if (field_9236 || ticks.stream().anyMatch(t -> t.pos.equals(pos) && t.block == block)) return;
		ticks.add(new Tick(pos, block, time + delay));
	}

	public void place(class_1657 player, class_2338 pos, class_2248 block) {
		class_2680 state = block.method_9605(new class_1750(player));
		method_8501(pos, state != null ? state : block.method_9564());
	}

	public class_1269 use(class_1657 player, class_2338 pos) {
		class_2680 state = method_8320(pos);
		class_243 hit = new class_243(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
		return state.method_26204().method_55766(state, this, pos, player, new class_3965(hit, class_2350.field_11036, pos));
	}

	public void startBreaking(class_1657 player, class_2338 pos) {
		class_2680 state = method_8320(pos);
		state.method_26204().method_9606(state, this, pos, player);
	}

	public void breakBlock(class_1657 player, class_2338 pos) {
		class_2680 state = method_8320(pos);
		state.method_26204().method_9576(this, pos, state, player);
		method_22352(pos, false);
	}

	public void stepOn(class_1297 entity, class_2338 pos) {
		class_2680 state = method_8320(pos);
		state.method_26204().method_9591(this, pos, state, entity);
	}
}
