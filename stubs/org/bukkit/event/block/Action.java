// Stand-in for Bukkit's click actions: those the plugin names.
package org.bukkit.event.block;

public enum Action { RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK }
