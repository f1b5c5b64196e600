/*
 * Serves all six registered commands for players only; the console gets a refusal in the
 * configured language. Aw opens the tool inventory for players with Aw.use. The other five send
 * their configured text when it is marked active.
 */
package com.github.fenrivo.adminwerkzeuge;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdExecutor implements CommandExecutor{

	private GlobalVariables gv;
	private FileManager fm;
	
	public CmdExecutor(GlobalVariables globalvariables, FileManager filemanager) {
		this.gv = globalvariables;
		this.fm = filemanager;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)){
			switch(gv.getLanguage()){
			case GERMAN: sender.sendMessage(AdminWerkzeugeMain.prefixDE + "§cDieser Befehl ist nur fuer Spieler geeignet."); break;
			case ENGLISH: sender.sendMessage(AdminWerkzeugeMain.prefixEN + "§cThis command is only for player."); break;
			}
			// Returning true marks the command as handled, so Bukkit shows no usage text.
			return true;
		}
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("Aw")){
			if(p.hasPermission("Aw.use")){
				// Each call builds a fresh InventoryManager that shares the same state object.
				p.openInventory(new InventoryManager(gv).createInventory());
			}
			else{
				// Returning false makes Bukkit print the command's usage message.
				return false;
			}
		}
		
		//custom commands
		else if(cmd.getName().equalsIgnoreCase("Team")){
			// A disabled command replies nothing but still returns true. Its flag and text come
			// from the config as loaded when fm was built.
			if(fm.isActiveTeam())
				p.sendMessage(fm.getTeam());
		}
		else if(cmd.getName().equalsIgnoreCase("TS")){
			if(fm.isActiveTS())
				p.sendMessage(fm.getTS());
		}
		else if(cmd.getName().equalsIgnoreCase("YT")){
			if(fm.isActiveYT())
				p.sendMessage(fm.getYT());
		}
		else if(cmd.getName().equalsIgnoreCase("Event")){
			if(fm.isActiveEvent())
				p.sendMessage(fm.getEvent());
		}
		else if(cmd.getName().equalsIgnoreCase("Regeln")){
			if(fm.isActiveRegeln())
				p.sendMessage(fm.getRegeln());
		}
		else{
			return false;
		}
		
		return true;
	}

}
