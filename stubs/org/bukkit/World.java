// Stand-in for a world: the blocks set, air elsewhere.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;

public class World {

	public final Map<List<Integer>, Material> blocks = new HashMap<>();

	public Block getBlockAt(int x, int y, int z){
		return new Block(new Location(this, x, y, z), blocks.getOrDefault(Arrays.asList(x, y, z), Material.AIR));
	}
}
