/*
 * Plugin entry point. It reads the config once, builds one shared GlobalVariables state, and on
 * enable hands that same state to both listeners and to a single executor for all six commands.
 * The field initializers run when the plugin object is built, so config.yml is already read and
 * saved before onEnable.
 */
package com.github.fenrivo.adminwerkzeuge;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class AdminWerkzeugeMain extends JavaPlugin{
	
	//Prefixes
	static String prefixDE = "§7[§1Admin Werkzeuge§7] ";
	static String prefixEN = "§7[§1admin tools§7] ";
	
	//used classes
	FileManager fm = new FileManager();
	/**
	 * The language is taken from the config only here, and GlobalVariables offers no setter for
	 * it.
	 */
	GlobalVariables gv = new GlobalVariables(fm.getLanguage());
	

	public void onEnable(){
		getServer().getPluginManager().registerEvents(new InventoryManager(gv), this);
		getServer().getPluginManager().registerEvents(new AwListener(gv), this);
		
		
		CmdExecutor cmdex = new CmdExecutor(gv, fm);
		getCommand("Aw").setExecutor(cmdex);
		getCommand("Team").setExecutor(cmdex);
		getCommand("TS").setExecutor(cmdex);
		getCommand("YT").setExecutor(cmdex);
		getCommand("Event").setExecutor(cmdex);
		getCommand("Regeln").setExecutor(cmdex);
		
		// If Metrics fails to start, the error is printed and enabling carries on.
		if(fm.isUsingMetrics()){
			try {
			    Metrics metrics = new Metrics(this);
			    metrics.start();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
}
