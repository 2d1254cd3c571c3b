// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

	public File dataFolder;
	public final Map<String, Command> commands = new HashMap<>();

	public void onEnable(){}
	public File getDataFolder(){ return dataFolder; }
	public Command getCommand(String name){ return commands.get(name); }
	public void saveResource(String path, boolean replace){
		File out = new File(dataFolder, path);
		// Returns silently, where Bukkit logs that the file already exists.
		if(out.exists() && !replace) return;
		dataFolder.mkdirs();
		try(InputStream in = getClass().getClassLoader().getResourceAsStream(path)){
			Files.copy(in, out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
