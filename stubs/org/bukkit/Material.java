// Stand-in for Bukkit's materials: those the plugin and its config.yml name.
package org.bukkit;

public enum Material {
	AIR, COMPASS, DIAMOND, GOLD_INGOT, COAL_ORE, IRON_ORE, EMERALD_ORE, GOLD_ORE, LAPIS_ORE, DIAMOND_ORE, REDSTONE_ORE,
	MOB_SPAWNER, WOOL, WATER, STATIONARY_WATER, WATER_BUCKET, LAVA, STATIONARY_LAVA, LAVA_BUCKET
}
