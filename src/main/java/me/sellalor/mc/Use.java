/*
 * Drives the compass in play through two event handlers. Sneak-right-clicking with an item named
 * as the compass opens an 18-slot menu; clicking an entry in that menu stores the matching
 * materials in plugin.map for the player. A plain right-click then scans the cube around the
 * player for those materials and points the compass at the nearest match, or reports that none lie
 * within compass_radius. The menu is identified only by its title, so both handlers depend on
 * inventory_title and compass_name from the config.
 */
package me.sellalor.mc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Use implements Listener{
	
	Main plugin;	

	public Use(Main plugin) {
		this.plugin = plugin;
	}
	@EventHandler
    public void select(InventoryClickEvent e){
        if(e.getWhoClicked() instanceof Player) {
            Player p = (Player)e.getWhoClicked();
            // The menu is recognised by comparing titles after the same & to § conversion used
            // when it is created; cancelling keeps its items from being taken.
            if (e.getClickedInventory() != null && e.getClickedInventory().getTitle().equals(plugin.config.getString("inventory_title").replaceAll("&", "§"))) {
                e.setCancelled(true);
                if (e.getCurrentItem() != null && !e.getCurrentItem().getType().equals(Material.AIR)) {
            	
                	// The spawner counts here too, so its slot stores only MOB_SPAWNER; %ore
                	// receives the enum name, e.g. DIAMOND_ORE.
                	if(e.getCurrentItem().getType().equals(Material.COAL_ORE) || e.getCurrentItem().getType().equals(Material.LAPIS_ORE) || e.getCurrentItem().getType().equals(Material.DIAMOND_ORE) || e.getCurrentItem().getType().equals(Material.REDSTONE_ORE) || e.getCurrentItem().getType().equals(Material.GOLD_ORE) || e.getCurrentItem().getType().equals(Material.MOB_SPAWNER) || e.getCurrentItem().getType().equals(Material.IRON_ORE) || e.getCurrentItem().getType().equals(Material.EMERALD_ORE)){
                		p.closeInventory();
                		p.sendMessage(plugin.config.getString("compass_selected").replaceAll("&", "§").replaceAll("%ore", e.getCurrentItem().getType().toString()));
                		plugin.map.put(p, Arrays.asList(e.getCurrentItem().getType()));
                	}
                	if(e.getCurrentItem().getType().equals(Material.WOOL)){
                		p.closeInventory();
                		p.sendMessage(plugin.config.getString("compass_selected_all").replaceAll("&", "§"));
                		// All Ores covers the seven ores but not the spawner.
                		List<Material> list = Arrays.asList(Material.valueOf("COAL_ORE"), Material.valueOf("LAPIS_ORE"), Material.valueOf("DIAMOND_ORE"),  Material.valueOf("REDSTONE_ORE") , Material.valueOf("GOLD_ORE"), Material.valueOf("IRON_ORE") , Material.valueOf("EMERALD_ORE"));
                		plugin.map.put(p, list);
                	}
                	if(e.getCurrentItem().getType().equals(Material.WATER_BUCKET)){
                		p.closeInventory();
                		p.sendMessage(plugin.config.getString("compass_selected").replaceAll("&", "§").replaceAll("%ore", e.getCurrentItem().getType().toString()));
                		// Both flowing and still water block types are stored so either kind of
                		// water block matches; %ore shows WATER_BUCKET.
                		plugin.map.put(p, Arrays.asList(Material.WATER, Material.STATIONARY_WATER));
                	}
                	if(e.getCurrentItem().getType().equals(Material.LAVA_BUCKET)){
                		p.closeInventory();
                		p.sendMessage(plugin.config.getString("compass_selected").replaceAll("&", "§").replaceAll("%ore", e.getCurrentItem().getType().toString()));
                		plugin.map.put(p, Arrays.asList(Material.LAVA, Material.STATIONARY_LAVA));
                	}
                	
                }
            }
        }
    }
	@SuppressWarnings("deprecation")
	@EventHandler
	public void interact(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(e.getItem() != null){
			// Any item whose display name equals the configured compass_name counts as the
			// compass, whatever its type.
			if(e.getItem().hasItemMeta() && e.getItem().getItemMeta().hasDisplayName() && e.getItem().getItemMeta().getDisplayName().equals(plugin.config.getString("compass_name").replaceAll("&", "§"))){
				if(e.getAction().equals(Action.RIGHT_CLICK_AIR) ||e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
					if(p.isSneaking()) {
						// 18 slots make two rows of nine: ores sit in slots 1-7, lava, water and
						// spawner in 10-12, and the All Ores wool in 13.
						Inventory select = Bukkit.createInventory(p, 18, plugin.config.getString("inventory_title").replaceAll("&", "§"));
		        		select.setItem(1, new ItemStack(Material.COAL_ORE));
		        		select.setItem(2, new ItemStack(Material.IRON_ORE));
		        		select.setItem(3, new ItemStack(Material.EMERALD_ORE));
		        		select.setItem(4, new ItemStack(Material.GOLD_ORE));
		        		select.setItem(5, new ItemStack(Material.LAPIS_ORE));
		        		select.setItem(6, new ItemStack(Material.DIAMOND_ORE));
		        		select.setItem(7, new ItemStack(Material.REDSTONE_ORE));
		        		// Data value 5 selects the wool variant used as the All Ores button.
		        		ItemStack gr = new ItemStack(Material.WOOL, 1, (short) 5);
		        		ItemMeta gm = gr.getItemMeta();
		        		gm.setDisplayName("§fAll Ores");
		        		gr.setItemMeta(gm);
		        		select.setItem(13 , gr);
		        		select.setItem(10, new ItemStack(Material.LAVA_BUCKET));
		        		select.setItem(11, new ItemStack(Material.WATER_BUCKET));
		        		select.setItem(12, new ItemStack(Material.MOB_SPAWNER));
		        		p.openInventory(select);
		        	}else{
			        	if(plugin.map.containsKey(p)){
			        		List<Material> ores = plugin.map.get(p);
			        		// The scan is cube-shaped, so a match in a corner can be farther than
			        		// compass_radius in straight-line distance.
			        		List<Block> blocks = plugin.getNearbyBlocks(p.getLocation());
			    			List<Location> finals = new ArrayList<Location>();
			    	        for(Block b: blocks){
			    	        	if(ores.contains(b.getType())){
			    	        		finals.add(b.getLocation());
			    	        	}
			    	        }
			    	        // Returning here keeps getNearest from receiving an empty list, where
			    	        // it would return the player's own location.
			    	        if(finals.size() == 0){
			    	        	// %radius in no_ore is replaced by the configured compass_radius.
			    	        	p.sendMessage(plugin.config.getString("no_ore").replaceAll("&", "§").replaceAll("%radius", String.valueOf(plugin.config.getInt("compass_radius"))));
			    	        	return;
			    	        }
			    	        p.setCompassTarget(plugin.getNearest(finals, p.getLocation()));
			    	        p.sendMessage(plugin.config.getString("compass_target").replaceAll("&", "§"));
			        		
			        	}else{
			        		p.sendMessage(plugin.config.getString("compass_select").replaceAll("&", "§"));
			        	}
		        	}
				}
			}
		}
	}
}
