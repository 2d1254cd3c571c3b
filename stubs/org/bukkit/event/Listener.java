// Stand-in for Bukkit's listener marker.
package org.bukkit.event;

public interface Listener {}
