// Stand-in for a block.
package org.bukkit.block;

import org.bukkit.*;

public class Block {

	final Location location;
	/**
	 * Fixed when the block is made; Bukkit's block reads the world live.
	 */
	final Material type;

	public Block(Location location, Material type){ this.location = location; this.type = type; }
	public Material getType(){ return type; }
	public Location getLocation(){ return location; }
}
