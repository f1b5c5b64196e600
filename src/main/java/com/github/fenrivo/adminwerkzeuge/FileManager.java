/*
 * Loads config.yml from the plugin folder, adds defaults for any missing keys, and writes the
 * result back. After that it answers lookups for language, metrics and the five custom commands.
 * Each instance loads the file once, so every new FileManager reads and rewrites it again.
 */
package com.github.fenrivo.adminwerkzeuge;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

//manages configfile
public class FileManager {

	//used classes and variables
	private File f;
	private FileConfiguration fc;
	
	
	public FileManager(){
		
		// The path is relative to the server's working directory.
		f = new File("plugins/AdminWerkzeuge", "config.yml");
		// If the file does not exist yet, this yields an empty configuration that the defaults
		// below then fill.
		fc = YamlConfiguration.loadConfiguration(f);
		
		
		//defaults
		fc.addDefault("Sprache", "DE");
		fc.addDefault("useMetrics", true);
		fc.addDefault("Befehle.Team.Ausgabe", "Team");
		fc.addDefault("Befehle.TS.Ausgabe", "TS");
		fc.addDefault("Befehle.YT.Ausgabe", "YT");
		fc.addDefault("Befehle.Event.Ausgabe", "Event");
		fc.addDefault("Befehle.Regeln.Ausgabe", "Regeln");
		
		fc.addDefault("Befehle.Team.aktiv", false);
		fc.addDefault("Befehle.TS.aktiv", false);
		fc.addDefault("Befehle.YT.aktiv", false);
		fc.addDefault("Befehle.Event.aktiv", false);
		fc.addDefault("Befehle.Regeln.aktiv", false);
		
		
		// With copyDefaults on, saving writes every missing key. A first run therefore produces a
		// full file with all commands inactive, and existing values are kept.
		fc.options().copyDefaults(true);
		try {
			// A failed save is only printed; lookups still work from memory, defaults included.
			fc.save(f);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
	
	
	public Language getLanguage(){
		// Any value other than DE, in any case, selects English: "EN" and "fr" both give ENGLISH.
		if(fc.getString("Sprache").equalsIgnoreCase("DE"))
			return Language.GERMAN;
		else
			return Language.ENGLISH;
	}
	public boolean isUsingMetrics(){
		return fc.getBoolean("useMetrics");
	}
	public String getTeam(){
		return fc.getString("Befehle.Team.Ausgabe");
	}
	public String getTS(){
		return fc.getString("Befehle.TS.Ausgabe");
	}
	public String getYT(){
		return fc.getString("Befehle.YT.Ausgabe");
	}
	public String getEvent(){
		return fc.getString("Befehle.Event.Ausgabe");
	}
	public String getRegeln(){
		return fc.getString("Befehle.Regeln.Ausgabe");
	}
	public boolean isActiveTeam(){
		return fc.getBoolean("Befehle.Team.aktiv");
	}
	public boolean isActiveTS(){
		return fc.getBoolean("Befehle.TS.aktiv");
	}
	public boolean isActiveYT(){
		return fc.getBoolean("Befehle.YT.aktiv");
	}
	public boolean isActiveEvent(){
		return fc.getBoolean("Befehle.Event.aktiv");
	}
	public boolean isActiveRegeln(){
		return fc.getBoolean("Befehle.Regeln.aktiv");
	}
	
}
