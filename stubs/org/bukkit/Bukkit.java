// Stand-in for Bukkit's entry point: online players, recipes, plugin manager.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	public static Map<String, Player> players;
	public static List<ShapedRecipe> recipes;
	static PluginManager pluginManager;

	public static void reset(){
		players = new LinkedHashMap<>();
		recipes = new ArrayList<>();
		pluginManager = new PluginManager();
	}
	public static void addRecipe(ShapedRecipe recipe){ recipes.add(recipe); }
	public static PluginManager getPluginManager(){ return pluginManager; }
	public static Collection<Player> getOnlinePlayers(){ return players.values(); }
	/**
	 * Looks up only an exact, case-sensitive name; Bukkit also matches a name prefix while
	 * ignoring case.
	 */
	public static Player getPlayer(String name){ return players.get(name); }
	public static Inventory createInventory(Player owner, int size, String title){ return new Inventory(size, title); }
}
