// Stand-in for an item's meta: display name, lore, enchantments and flags; hidden enchantments are not shown.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {

	String name;
	List<String> lore;
	final Map<Enchantment, Integer> enchants = new HashMap<Enchantment, Integer>();
	final Set<ItemFlag> flags = new HashSet<ItemFlag>();

	public void setDisplayName(String name){ this.name = name; }
	public boolean hasDisplayName(){ return name != null; }
	public String getDisplayName(){ return name; }
	public void setLore(List<String> lore){ this.lore = lore; }
	public void addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction){ enchants.put(ench, level); }
	public void addItemFlags(ItemFlag... flags){ this.flags.addAll(Arrays.asList(flags)); }
	public String toString(){
		return (name == null ? "" : " " + name) + (lore == null ? "" : " " + lore) + (enchants.isEmpty() || flags.contains(ItemFlag.HIDE_ENCHANTS) ? "" : " " + enchants);
	}
}
