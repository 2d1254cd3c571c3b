// Stand-in for a recipe's key.
package org.bukkit;

public class NamespacedKey {

	/**
	 * Ignores the key, unlike Bukkit.
	 */
	public static NamespacedKey minecraft(String key){ return new NamespacedKey(); }
}
