// Stand-in for a click with the held item.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {

	final Player player;
	final Action action;
	final ItemStack item;

	public PlayerInteractEvent(Player player, Action action, ItemStack item){ this.player = player; this.action = action; this.item = item; }
	public Player getPlayer(){ return player; }
	public ItemStack getItem(){ return item; }
	public Action getAction(){ return action; }
}
