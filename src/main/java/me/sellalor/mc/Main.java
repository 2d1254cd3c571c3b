/*
 * Loads config.yml, registers the miningcompass command, the Use listener and, if crafting_enable
 * is true, a shaped recipe for the compass. It also holds state the other classes share: map keeps
 * each player's chosen target materials, and getNearbyBlocks with getNearest turn a position into
 * a compass target.
 */
package me.sellalor.mc;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Written by Use.select on a menu click and read by Use.interact; a player without an entry is
	 * asked to select.
	 */
	public HashMap<Player, List<Material>> map = new HashMap<Player, List<Material>>();
	File configFile;
	FileConfiguration config;
	
	public void onEnable(){
		// With false, an existing config.yml is not overwritten, so edits survive restarts.
		saveResource("config.yml", false);
		configFile = new File(getDataFolder(), "config.yml");
		config = YamlConfiguration.loadConfiguration(configFile);
		
		getCommand("miningcompass").setExecutor(new MiningCompassCMD(this));
		if(config.getBoolean("crafting_enable") == true){
			config.addDefault("material1", Arrays.asList("C"));
			config.addDefault("material2", Arrays.asList("D"));
			config.addDefault("material3", Arrays.asList("G"));
			       config.options().copyDefaults(true);
			       try {
			           config.save(configFile);
			       } catch (IOException e) {
			           e.printStackTrace();
			       }
			ShapedRecipe recipe  = new ShapedRecipe(NamespacedKey.minecraft("MiningCompass"), compass());
			recipe.shape(config.getString("crafting_row1"), config.getString("crafting_row2"), config.getString("crafting_row3"));
			// Only each materialN list's first character becomes a shape symbol; Material.valueOf
			// throws IllegalArgumentException for an unknown _type name.
			recipe.setIngredient(config.getCharacterList("material1").get(0), Material.valueOf(config.getString("material1_type")));
			recipe.setIngredient(config.getCharacterList("material2").get(0), Material.valueOf(config.getString("material2_type")));
			recipe.setIngredient(config.getCharacterList("material3").get(0), Material.valueOf(config.getString("material3_type")));
			Bukkit.addRecipe(recipe);
		}
		Bukkit.getPluginManager().registerEvents(new Use(this), this);		
		
	}
	/**
	 * Cube of side 2r+1 around location, r being compass_radius: radius 5 gives 11*11*11 = 1331
	 * blocks.
	 */
	public List<Block> getNearbyBlocks(Location location) {
        int radius = config.getInt("compass_radius");
        List<Block> blocks = new ArrayList<Block>();
        for(int x = location.getBlockX() - radius; x <= location.getBlockX() + radius; x++) {
            for(int y = location.getBlockY() - radius; y <= location.getBlockY() + radius; y++) {
                for(int z = location.getBlockZ() - radius; z <= location.getBlockZ() + radius; z++) {
                    blocks.add(location.getWorld().getBlockAt(x, y, z));
                }
            }
        }
        return blocks;
    }
	
	/**
	 * The appended compareLoc is skipped because comparisons stop once i reaches the size: two
	 * candidates make size 3, i=1 and i=2 compare them, the third is ignored; the caller's list
	 * keeps the extra entry.
	 */
	public Location getNearest(List<Location> locations, Location compareLoc){
		int i =1;
		locations.add(compareLoc);
		Location nearestLoc =locations.get(0);
		for(Location l: locations){
			if(i != locations.size()){
				if(compareLoc.distance(l) < compareLoc.distance(nearestLoc)){
					nearestLoc = l;															 
				}
				i++;
			}
		}
		return nearestLoc;
	}
	
	public ItemStack compass(){
		ItemStack comp = new ItemStack(Material.COMPASS);
		ItemMeta cm = comp.getItemMeta();
		// & becomes § for colour codes; Use recognises the compass only by this name.
		cm.setDisplayName(config.getString("compass_name").replaceAll("&", "§"));
		cm.setLore(Arrays.asList(config.getString("compass_lore").replaceAll("&", "§")));
		cm.addEnchant(Enchantment.ARROW_DAMAGE, 1, true);
		cm.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		comp.setItemMeta(cm);
		return comp;
	}
}
