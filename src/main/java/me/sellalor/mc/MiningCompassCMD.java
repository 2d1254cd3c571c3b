/*
 * Handles /miningcompass for players: with no arguments it shows help, give puts a compass in the
 * sender's inventory, and give <name> sends one to another online player, each step gated by a
 * permission.
 */
package me.sellalor.mc;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MiningCompassCMD implements CommandExecutor{

	Main plugin;
	
	public MiningCompassCMD(Main main) {
		plugin = main;
	}

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(s instanceof Player){
			Player p = (Player)s;
			if(args.length == 0){
				if(p.hasPermission("miningcompass.give") || p.hasPermission("miningcompass.give.others")){
					p.sendMessage(plugin.config.getString("cmd_help").replaceAll("&", "§"));
				}else{
					p.sendMessage(plugin.config.getString("no_permission").replaceAll("&", "§"));
				}
			}
			if(args.length == 1){
				if(args[0].equals("give")){
					if(p.hasPermission("miningcompass.give")){
						p.getInventory().addItem(plugin.compass());
						p.sendMessage(plugin.config.getString("compass_recieved").replaceAll("&", "§"));
					}else{
						p.sendMessage(plugin.config.getString("no_permission").replaceAll("&", "§"));
					}
				}else{
					p.sendMessage(plugin.config.getString("cmd_help").replaceAll("&", "§"));
				}
			}
			if(args.length == 2 && args[0].equals("give")){
				if(p.hasPermission("miningcompass.give.others")){
					// Bukkit.getPlayer yields null when no online player matches, so contains
					// fails and player_offline is sent.
					if(Bukkit.getOnlinePlayers().contains(Bukkit.getPlayer(args[1]))){
						Player send = Bukkit.getPlayer(args[1]);
						send.getInventory().addItem(plugin.compass());
						// %player in compass_sent is replaced by the recipient's name.
						p.sendMessage(plugin.config.getString("compass_sent").replaceAll("&", "§").replaceAll("%player" ,  send.getName()));
						send.sendMessage(plugin.config.getString("compass_recieved").replaceAll("&", "§"));
					}else{
						p.sendMessage(plugin.config.getString("player_offline").replaceAll("&", "§"));
					}
				}else{
					p.sendMessage(plugin.config.getString("no_permission").replaceAll("&", "§"));
				}
			}
			
		}
		return true;
	}

}
