/*
 * Carries out admin actions for the single player given to the constructor: clearing their
 * inventory, switching game mode, healing, handing out enchanted or named items, exploding at
 * their position and kicking players. Mute, freeze and firerate are not stored here but written
 * into the GlobalVariables object passed in, so every instance built with the same object shares
 * them. Item names and chat replies pick their text from that object's language setting each time
 * a method runs.
 */
package com.github.fenrivo.adminwerkzeuge;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ToolExecutor {
	
	/**
	 * Player whose inventory, health, game mode and location each method acts on, and who receives
	 * every confirmation message.
	 */
	private Player p;
	/**
	 * Shared settings read for the language and written for the mute, freeze and firerate flags.
	 */
	private GlobalVariables gv;
	
	public ToolExecutor(Player player, GlobalVariables globalvariables) {
		this.p = player;
		this.gv = globalvariables;
	}
	
	public void clear() {
		p.getInventory().clear();
		// Armor slots are emptied by a separate call, so both the main inventory and the worn
		// armor end up empty.
		p.getInventory().setArmorContents(null);
	}
	
	
	public void gm1() {
		p.setGameMode(GameMode.CREATIVE);
	}
	
	
	public void gm0() {
		p.setGameMode(GameMode.SURVIVAL);
	}
	
	
	public void giveDiamondThings() {
		p.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));
		p.getInventory().addItem(new ItemStack(Material.DIAMOND_AXE));
		p.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE));
		p.getInventory().addItem(new ItemStack(Material.DIAMOND_SPADE));
		p.getInventory().addItem(new ItemStack(Material.DIAMOND_HOE));
	}
	
	
	public void heal() {
		// Restores full health, puts out any fire and sets food to 20, the vanilla maximum.
		p.setHealth(p.getMaxHealth());
		p.setFireTicks(0);
		p.setFoodLevel(20);
	}
	
	
	public void giveSuperBow() {
		ItemStack superbow = new ItemStack(Material.BOW);
		
		// Unsafe enchanting skips both level caps and the check that an enchantment fits the item,
		// which is what lets sword enchantments at level 10000 go onto a bow.
		superbow.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10000);
		superbow.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10000);
		superbow.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10000);
		
		superbow.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 10000);
		superbow.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 10000);
		// With Infinity on the bow, the single arrow added below is enough for repeated shots.
		superbow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
		superbow.addUnsafeEnchantment(Enchantment.DURABILITY, 10000);
		superbow.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 100);
		superbow.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 10000);
		superbow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 10000);
		
		p.getInventory().addItem(superbow);
		p.getInventory().addItem(new ItemStack(Material.ARROW));
	}
	
	
	public void giveSnowballHoe() {
		ItemStack stack = new ItemStack(Material.IRON_HOE);
		ItemMeta meta = stack.getItemMeta();
		
        // Only GERMAN and ENGLISH set a name; any other language leaves the hoe with its default
        // name.
        switch (gv.getLanguage()) {
            case GERMAN:
            	meta.setDisplayName("§bSchneeballhacke");
            	break;
            case ENGLISH:
                meta.setDisplayName("§bsnowballhoe");
                break;
            }
        
        // The meta from getItemMeta is a copy, so the name only sticks once it is written back
        // onto the stack before the stack is added.
        stack.setItemMeta(meta);
        p.getInventory().addItem(stack);
	}
	
	
	public void giveFireballHoe() {
		ItemStack stack = new ItemStack(Material.GOLD_HOE);
		ItemMeta meta = stack.getItemMeta();
		
        switch (gv.getLanguage()) {
            case GERMAN:
            	meta.setDisplayName("§6Feuerballhacke");
            	break;
            case ENGLISH:
                meta.setDisplayName("§6fireballhoe");
                break;
            }
        
        stack.setItemMeta(meta);
        p.getInventory().addItem(stack);
	}
	
	
	public void giveArrowHoe() {
		ItemStack stack = new ItemStack(Material.DIAMOND_HOE);
		ItemMeta meta = stack.getItemMeta();
		
        switch (gv.getLanguage()) {
            case GERMAN:
            	meta.setDisplayName("§7Pfeilhacke");
            	break;
            case ENGLISH:
                meta.setDisplayName("§7arrowhoe");
                break;
            }
        
        stack.setItemMeta(meta);
        p.getInventory().addItem(stack);
	}
	
	
	public void giveEggHoe() {
		ItemStack stack = new ItemStack(Material.WOOD_HOE);
		ItemMeta meta = stack.getItemMeta();
		
        switch (gv.getLanguage()) {
            case GERMAN:
            	meta.setDisplayName("§fEihacke");
            	break;
            case ENGLISH:
                meta.setDisplayName("§fegghoe");
                break;
            }
        
        stack.setItemMeta(meta);
        p.getInventory().addItem(stack);
	}
	
	
	public void changeFirerate() {
		// Cycles the rate 1 → 2 → 3 → 1; a value of 3 or more wraps to 1, and a value below 1
		// rises by one per call.
		if (gv.getFirerate() < 3)
			gv.setFirerate(gv.getFirerate() + 1);
		else
			gv.setFirerate(1);
	}
	
	
	public void createExplosion() {
		// Power 10 at the player's coordinates, with both flags false so the blast sets no fire
		// and breaks no blocks.
		p.getWorld().createExplosion(p.getLocation().getX(), p.getLocation().getY(), p.getLocation().getZ(), 10.0F, false, false);
		p.sendMessage("§4§lBOOM!");
	}
	
	
	public void deactivateGlobalmute() {
		// Clearing the mute flag is what turns chat back on, hence the "activated" message.
		gv.setMute(false);
		
        switch (gv.getLanguage()) {
            case GERMAN:
            	p.sendMessage(AdminWerkzeugeMain.prefixDE + "§bDu hast den Chat aktiviert.");
            	break;
            case ENGLISH:
            	p.sendMessage(AdminWerkzeugeMain.prefixEN + "§bYou activated the chat.");
            	break;
        }
	}
	
	
	public void activateGlobalmute() {
		gv.setMute(true);
		
        switch (gv.getLanguage()) {
            case GERMAN:
            	p.sendMessage(AdminWerkzeugeMain.prefixDE + "§bDu hast den Chat deaktiviert.");
            	break;
            case ENGLISH:
            	p.sendMessage(AdminWerkzeugeMain.prefixEN + "§bYou deactivated the chat.");
            	break;
        }
	}
	
	
	public void freeze() {
		// Only the shared flag changes here; the message just confirms the new state.
		gv.setFreeze(true);
		
		switch (gv.getLanguage()) {
        case GERMAN:
        	p.sendMessage(AdminWerkzeugeMain.prefixDE + "§bDu hast die Spieler eingefroren.");
        	break;
        case ENGLISH:
        	p.sendMessage(AdminWerkzeugeMain.prefixEN + "§bYou freezed the players.");
        	break;
    }
	}
	
	
	public void melt() {
		gv.setFreeze(false);
		
		switch (gv.getLanguage()) {
        case GERMAN:
        	p.sendMessage(AdminWerkzeugeMain.prefixDE + "§bDu hast die Spieler aufgetaut.");
        	break;
        case ENGLISH:
        	p.sendMessage(AdminWerkzeugeMain.prefixEN + "§bYou disabled freeze.");
        	break;
    }
	}
	
	
	public void giveLightningAxe() {
		ItemStack stack = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta meta = stack.getItemMeta();
		
        // Same naming pattern as the hoes: the stack is built, named by language, written back and
        // added.
        switch (gv.getLanguage()) {
            case GERMAN:
            	meta.setDisplayName("§eBlitzaxt");
            	break;
            case ENGLISH:
                meta.setDisplayName("§elightning axe");
                break;
            }
        
        stack.setItemMeta(meta);
        p.getInventory().addItem(stack);
	}
	
	
	@SuppressWarnings("deprecation")
	public void kickAll() {
		// Walks every loaded world's players; anyone with the Aw.ignoreKickAll permission stays,
		// and the rest are kicked with a null reason.
		for (World world : Bukkit.getServer().getWorlds()) {
			for (Player all : world.getPlayers()) {
				if (!all.hasPermission("Aw.ignoreKickAll"))
					all.kickPlayer(null);
			}
		}
		
		// the executing player may have been kicked as well
		if (p.isOnline()) {
			switch (gv.getLanguage()) {
            case GERMAN:
            	p.sendMessage(AdminWerkzeugeMain.prefixDE + "§bDu hast die Spieler vom Server gekickt.");
            	break;
            case ENGLISH:
            	p.sendMessage(AdminWerkzeugeMain.prefixEN + "§bYou kicked the players from the server.");
            	break;
			}
		}
	}	
}
