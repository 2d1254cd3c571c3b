// Stand-in for a click on an inventory slot.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {

	final Player who;
	final Inventory inventory;
	final int slot;
	boolean cancelled;

	public InventoryClickEvent(Player who, Inventory inventory, int slot){ this.who = who; this.inventory = inventory; this.slot = slot; }
	public Player getWhoClicked(){ return who; }
	public Inventory getClickedInventory(){ return inventory; }
	/**
	 * Reads the slot of this inventory; Bukkit reads the raw slot of the view.
	 */
	public ItemStack getCurrentItem(){ return inventory.getItem(slot); }
	public void setCancelled(boolean cancel){ cancelled = cancel; }
	public boolean isCancelled(){ return cancelled; }
}
