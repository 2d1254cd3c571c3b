// Stand-in for a shaped recipe: rows of letters, each letter an ingredient.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {

	final ItemStack result;
	String[] rows;
	final Map<Character, Material> ingredients = new HashMap<Character, Material>();

	public ShapedRecipe(NamespacedKey key, ItemStack result){ this.result = result; }
	public void shape(String... rows){ this.rows = rows; }
	public void setIngredient(char key, Material ingredient){ ingredients.put(key, ingredient); }
	public String[] getShape(){ return rows; }
	public Map<Character, Material> getIngredientMap(){ return ingredients; }
	public ItemStack getResult(){ return result; }
}
