// Stand-in for Bukkit's YAML configuration, through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		try(Reader in = Files.newBufferedReader(file.toPath())){
			// An empty file throws here, where Bukkit yields an empty configuration.
			config.values.putAll(new Yaml().load(in));
		}catch(IOException e){
			e.printStackTrace();
		}
		return config;
	}
	public void save(File file) throws IOException {
		Map<String, Object> map = new LinkedHashMap<>(values);
		if(copyDefaults) defaults.forEach(map::putIfAbsent);
		try(Writer out = Files.newBufferedWriter(file.toPath())){
			new Yaml().dump(map, out);
		}
	}
}
