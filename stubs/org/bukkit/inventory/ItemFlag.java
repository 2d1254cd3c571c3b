// Stand-in for Bukkit's item flags: the one the plugin names.
package org.bukkit.inventory;

public enum ItemFlag { HIDE_ENCHANTS }
