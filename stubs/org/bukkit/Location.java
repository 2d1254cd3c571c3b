// Stand-in for a block position.
package org.bukkit;

public class Location {

	final World world;
	/**
	 * Holds whole numbers only; Bukkit's Location holds doubles.
	 */
	final int x, y, z;

	public Location(World world, int x, int y, int z){ this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld(){ return world; }
	public int getBlockX(){ return x; }
	public int getBlockY(){ return y; }
	public int getBlockZ(){ return z; }
	public double distance(Location o){ return Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z)); }
	public String toString(){ return x + " " + y + " " + z; }
}
