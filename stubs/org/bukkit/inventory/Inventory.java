// Stand-in for an inventory.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {

	final String title;
	final ItemStack[] items;

	public Inventory(int size, String title){ this.title = title; items = new ItemStack[size]; }
	public String getTitle(){ return title; }
	public ItemStack getItem(int slot){ return items[slot]; }
	public void setItem(int slot, ItemStack item){ items[slot] = item; }
	/**
	 * Does no stacking; when the inventory is full the item is lost, where Bukkit returns
	 * leftovers.
	 */
	public void addItem(ItemStack item){ int slot = Arrays.asList(items).indexOf(null); if(slot >= 0) items[slot] = item; }
	public String toString(){
		List<String> filled = new ArrayList<>();
		for(int slot = 0; slot < items.length; slot++) if(items[slot] != null) filled.add(slot + " " + items[slot]);
		return title + " " + filled;
	}
}
