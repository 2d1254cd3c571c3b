// Stand-in for Bukkit's configuration: flat keys with defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

public abstract class FileConfiguration {

	final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	boolean copyDefaults;

	Object get(String key){ return values.containsKey(key) ? values.get(key) : defaults.get(key); }
	public String getString(String key){ return get(key) == null ? null : get(key).toString(); }
	public int getInt(String key){ return get(key) instanceof Number ? ((Number) get(key)).intValue() : 0; }
	public boolean getBoolean(String key){ return Boolean.TRUE.equals(get(key)); }
	/**
	 * A missing key throws here, unlike Bukkit, which gives an empty list; numeric entries are
	 * dropped, not cast to char.
	 */
	public List<Character> getCharacterList(String key){
		List<Character> list = new ArrayList<>();
		for(Object o : (List<?>) get(key)) if(o.toString().length() == 1) list.add(o.toString().charAt(0));
		return list;
	}
	public void addDefault(String key, Object value){ defaults.put(key, value); }
	public FileConfiguration options(){ return this; }
	public void copyDefaults(boolean copy){ copyDefaults = copy; }
	public abstract void save(File file) throws IOException;
}
