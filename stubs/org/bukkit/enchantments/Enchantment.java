// Stand-in for Bukkit's enchantments: the one the plugin names.
package org.bukkit.enchantments;

public enum Enchantment { ARROW_DAMAGE }
