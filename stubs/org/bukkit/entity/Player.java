// Stand-in for a player: operators have every permission; what the player sees is printed.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

	final String name;
	final Location location;
	final Inventory inventory = new Inventory(36, "Inventory");
	public Inventory open;
	public boolean op, sneaking;

	public Player(String name, Location location){ this.name = name; this.location = location; }
	public String getName(){ return name; }
	public void sendMessage(String message){ System.out.println("[" + name + "] " + message); }
	/**
	 * Operator status alone decides; Bukkit checks the node's set and default values.
	 */
	public boolean hasPermission(String permission){ return op; }
	public Inventory getInventory(){ return inventory; }
	public void openInventory(Inventory inv){ open = inv; sendMessage("opens " + inv); }
	public void closeInventory(){ open = null; }
	public boolean isSneaking(){ return sneaking; }
	public Location getLocation(){ return location; }
	public void setCompassTarget(Location target){ sendMessage("compass points at " + target); }
}
