// Stand-in for the game's class_1845 (brewing recipes): built by firing Fabric's build event, as with Fabric API; answers what a pair brews into.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class class_1845 {
	private record Recipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
	}

	private final List<Recipe> recipes = new ArrayList<>();

	public static class_1845 build() {
		// Only listeners add recipes here; the game registers its default recipes too.
		class_9665 builder = new class_9665();
		FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
		return builder.registry;
	}

	/** Null where the pair brews nothing. */
	public class_6880<class_1842> brew(class_6880<class_1842> input, class_1792 ingredient) {
		for (Recipe recipe : recipes) if (recipe.input.equals(input) && recipe.ingredient == ingredient) return recipe.output;
		return null;
	}

	public static class class_9665 {
		private final class_1845 registry = new class_1845();

		public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
			registry.recipes.add(new Recipe(input, ingredient, output));
		}
	}
}
