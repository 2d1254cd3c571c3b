// Stand-in for a world: the blocks that were set, air elsewhere.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;

public class World {

	public final Map<List<Integer>, Material> blocks = new HashMap<List<Integer>, Material>();

	public Block getBlockAt(int x, int y, int z){
		Material type = blocks.get(Arrays.asList(x, y, z));
		return new Block(new Location(this, x, y, z), type == null ? Material.AIR : type);
	}
}
