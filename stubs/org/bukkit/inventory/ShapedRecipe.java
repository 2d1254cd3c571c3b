// Stand-in for a shaped recipe.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.*;

public class ShapedRecipe {

	public final ItemStack result;
	public String[] rows;
	public final Map<Character, Material> ingredients = new HashMap<>();

	public ShapedRecipe(NamespacedKey key, ItemStack result){ this.result = result; }
	/**
	 * Rows are not checked; Bukkit requires one to three.
	 */
	public void shape(String... rows){ this.rows = rows; }
	public void setIngredient(char key, Material ingredient){ ingredients.put(key, ingredient); }
}
