// Stand-in for the game's class_1761 (a creative item group): title, icon, and the entries its collector adds when the tab opens.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> icon;
	private final class_7914 entryCollector;

	private class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) {
		this.displayName = displayName;
		this.icon = icon;
		this.entryCollector = entryCollector;
	}

	public class_2561 getDisplayName() {
		return displayName;
	}

	/**
	 * The supplier runs on every call here, while the game computes the icon once and keeps it.
	 */
	public class_1799 getIcon() {
		return icon.get();
	}

	/**
	 * The entries are collected afresh on each call here, while the game collects them when the
	 * group updates and keeps them.
	 */
	public List<class_1799> getEntries() {
		class_7704 entries = new class_7704();
		entryCollector.accept(new class_8128(), entries);
		return entries.stacks;
	}

	public static class class_7913 {
		private Supplier<class_1799> icon;
		private class_2561 displayName;
		private class_7914 entryCollector;

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(displayName, icon, entryCollector);
		}
	}

	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public record class_8128() {
	}

	public static class class_7704 {
		private final List<class_1799> stacks = new ArrayList<>();

		public void method_45421(class_1792 item) {
			stacks.add(new class_1799(item));
		}
	}
}
