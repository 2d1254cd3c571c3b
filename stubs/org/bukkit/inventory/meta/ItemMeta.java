// Stand-in for an item's meta; hidden enchantments are not shown.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {

	String name, enchants = "";
	List<String> lore;
	boolean hideEnchants;

	public void setDisplayName(String name){ this.name = name; }
	public boolean hasDisplayName(){ return name != null; }
	public String getDisplayName(){ return name; }
	public void setLore(List<String> lore){ this.lore = lore; }
	/**
	 * Appends even a repeated enchantment, where Bukkit replaces its level.
	 */
	public void addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction){ enchants += " " + ench + " " + level; }
	public void addItemFlags(ItemFlag... flags){ hideEnchants |= Arrays.asList(flags).contains(ItemFlag.HIDE_ENCHANTS); }
	public String toString(){ return (name == null ? "" : " " + name) + (lore == null ? "" : " " + lore) + (hideEnchants ? "" : enchants); }
}
