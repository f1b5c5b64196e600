/*
 * Lists the admin tools. Each has a German and an English name and description, plus the material
 * used as its icon. generateIcon turns a tool into an ItemStack whose display name and single lore
 * line follow the language set in config.yml at the moment of the call.
 */
package com.github.fenrivo.adminwerkzeuge;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public enum Tool {

	/**
	 * The constructor arguments are, in order: German name, English name, German description,
	 * English description, and icon material.
	 */
	CLEAR("eigenes Inventar leeren", "clear your own inventory", "leert Dein eigenes Inventar", "clears your own inventory", Material.GLASS),
	GM1("Kreativmodus", "gamemode 1", "setzt Dich in Minecraft in den Kreativmodus", "gamemode 1", Material.NETHER_STAR),
	GM0("Überlebensmodus", "gamemode 0", "setzt Dich in Minecraft in den Überlebensmodus", "gamemode 0", Material.IRON_PICKAXE),
	DIAMONDTHINGS("Diamantausrüstung", "diamond things", "gibt Dir Sachen aus Diamant in Minecraft", "gives you diamond things in Minecraft", Material.DIAMOND),
	HEAL("in Minecraft heilen", "heal yourself in Minecraft", "heilt Dich in Minecraft und löscht Dich, wenn Du in Flammen stehst", "heals you in Minecraft and extinguish the flames if you burn", Material.POTION),
	
	SUPERBOW("Superbogen", "superbow", "gibt Dir einen sehr starken Bogen in Minecraft", "gives you a very strong bow in Minecraft", Material.BOW),
	SNOWBALLHOE("Schneeballhacke", "snowballhoe", "gibt Dir eine Eisenhacke, die Schneebälle schießen kann", "gives you an iron hoe with which you can shoot snowballs", Material.IRON_HOE),
	FIREBALLHOE("Feuerballhacke", "fireballhoe", "gibt Dir eine Goldhacke, die Feuerbälle schießen kann", "gives you a golden hoe with which you can shoot fireballs", Material.GOLD_HOE),
	ARROWHOE("Pfeilhacke", "arrowhoe", "gibt Dir eine Diamanthacke, die Pfeile schießen kann", "gives you a diamond hoe with which you can shoot arrows", Material.DIAMOND_HOE),
	EGGHOE("Eihacke", "egghoe", "gibt Dir eine Holzhacke, die Eier schießen kann", "gives you a wooden hoe with which you can shoot eggs", Material.WOOD_HOE),
	
	
	EXPLOSION("Explosion", "explosion", "erzeugt eine große Explosion bei dem Anwender in Minecraft, welche keine Blöcke zerstört", "creates a huge explosion at the user in Minecraft which doesn´t destroy blocks", Material.TNT),
	LIGHTNING_AXE("Blitzaxt", "lightning axe", "gibt Dir eine Diamantaxt, mit der Du Blitze erzeugen kannst", "gives you a diamond axe in Minecraft with which you can create lightnings", Material.DIAMOND_AXE),
	KICKALL("alle kicken", "kick all", "kickt alle Spieler vom Server", "kicks all players from the server", Material.IRON_SWORD);
	
	
	
	
	String nameDE, nameEN, descriptionDE, descriptionEN;
	Material material;
	
	Tool(String nameDE, String nameEN, String descDE, String descEN, Material material){
		this.nameDE = nameDE;
		this.nameEN = nameEN;
		this.descriptionDE = descDE;
		this.descriptionEN = descEN;
		this.material = material;
	}
	
	public ItemStack generateIcon(){
		// A new FileManager is built for each icon, so every call rereads and resaves config.yml.
		// The icon therefore reflects the file's current Sprache value, which can differ from the
		// language held in GlobalVariables.
		FileManager fm = new FileManager();
		// The material alone decides the item type; only the meta set below carries the tool's
		// text.
		ItemStack stack = new ItemStack(material);
		ItemMeta meta = stack.getItemMeta();
		ArrayList<String> lore = new ArrayList<String>();
		
		// getLanguage only ever returns GERMAN or ENGLISH, so exactly one branch runs and the
		// display name is never left unset.
		if(fm.getLanguage() == Language.GERMAN){
			meta.setDisplayName(nameDE);
			lore.add(descriptionDE);
		
		}
		else if(fm.getLanguage() == Language.ENGLISH){
			meta.setDisplayName(nameEN);
			lore.add(descriptionEN);
		}
		// The lore holds exactly one line, the description in the chosen language.
		meta.setLore(lore);
		// The meta is applied back to the stack; until then the changes stay on the meta object.
		stack.setItemMeta(meta);
		
		return stack;
	}
}
