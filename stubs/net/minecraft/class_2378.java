// Stand-in for the game's class_2378 (a registry): keeps id to value and back, and hands out entries.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	/**
	 * A repeated id here overwrites the earlier entry, while the game refuses duplicate ids and
	 * frozen registries.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.byId.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return method_10230(registry, key.method_29177(), entry);
	}

	public class_5321<? extends class_2378<T>> method_46765() {
		return key;
	}

	public class_6880<T> method_47983(T value) {
		if (!ids.containsKey(value)) throw new IllegalStateException("not registered: " + value);
		return new class_6880<>(value);
	}

	public T get(class_2960 id) {
		return byId.get(id);
	}

	public class_2960 getId(T value) {
		return ids.get(value);
	}

	public Set<class_2960> ids() {
		return byId.keySet();
	}
}
