// Stand-in for a server's console: loads and enables the plugin, then plays one line an action.
package server;

import java.io.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {

	final World world = new World();
	final JavaPlugin plugin;

	public Console(File serverFolder) throws Exception {
		Bukkit.reset();
		Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(serverFolder, "plugins/" + yml.get("name"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) name, new Command());
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Console console = new Console(new File(args.length > 0 ? args[0] : "."));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			try {
				console.line(line);
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}

	public void line(String line) throws Exception {
		String[] w = line.trim().split("\\s+");
		if(w[0].equals("block")){
			world.blocks.put(Arrays.asList(Integer.valueOf(w[1]), Integer.valueOf(w[2]), Integer.valueOf(w[3])), Material.valueOf(w[4]));
			return;
		}
		Player p = Bukkit.players.get(w[0]);
		if(p == null) Bukkit.players.put(w[0], p = new Player(w[0], new Location(world, 0, 64, 0)));
		if(w[1].startsWith("/")){
			Command command = plugin.getCommand(w[1].substring(1));
			if(command == null) System.out.println("Unknown command " + w[1]);
			else command.execute(p, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		}else if(w[1].equals("op")){
			p.op = true;
		}else if(w[1].equals("sneak")){
			p.sneaking = !p.sneaking;
		}else if(w[1].equals("use")){
			Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getInventory().getItem(0)));
		}else if(w[1].equals("click")){
			Inventory inv = p.open != null ? p.open : p.getInventory();
			int slot = Integer.parseInt(w[2]);
			InventoryClickEvent e = new InventoryClickEvent(p, inv, slot);
			Bukkit.getPluginManager().callEvent(e);
			if(!e.isCancelled() && inv.getItem(slot) != null){
				p.sendMessage("picks up " + inv.getItem(slot));
				inv.setItem(slot, null);
			}
		}else if(w[1].equals("craft")){
			for(ShapedRecipe r : Bukkit.recipes){
				String grid = "craft";
				for(String row : r.rows) for(char c : row.toCharArray()) grid += " " + (r.ingredients.containsKey(c) ? r.ingredients.get(c) : "-");
				if(grid.equals(String.join(" ", Arrays.copyOfRange(w, 1, w.length)))) p.getInventory().addItem(r.result);
			}
		}else if(w[1].equals("inv")){
			p.sendMessage("has " + p.getInventory());
		}
	}
}
