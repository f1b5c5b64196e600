/*
 * Builds an 18-slot admin tool menu titled in the configured language and acts on clicks inside
 * it. createInventory picks the title, then addItems fills every slot. Some slots hold fixed Tool
 * icons; others get a material and label from shared GlobalVariables state (frozen, muted,
 * firerate) read at that moment. onClick recognises the menu by either title, requires the
 * "Aw.use" permission, and maps the clicked item's material to a ToolExecutor action. Because
 * dispatch goes by material, the material each toggle icon gets from current state decides which
 * action a click runs.
 */
package com.github.fenrivo.adminwerkzeuge;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryManager implements Listener{
	
	private GlobalVariables gv;
	
	public InventoryManager(GlobalVariables globalvariables) {
		this.gv = globalvariables;
	}
	
	public Inventory createInventory() {	//creates the inventory with an specific amount of items
		// Stays null for any language other than the two handled here.
		String title = null;
		Language lang = this.gv.getLanguage();
		if(lang == Language.GERMAN) {
			title = "§9Werkzeuge";
		}else if(lang == Language.ENGLISH) {
			title = "§9tools";
		}
		// Two rows of 9; addItems fills exactly indices 0 to 17.
		Inventory inv = Bukkit.createInventory(null, 18, title);
		addItems(inv, lang);
		
		return inv;
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// The cast assumes whoever clicked is a Player.
		Player p = (Player) e.getWhoClicked();
		try {
			// The menu is recognised by its title alone, and both titles are accepted whatever the
			// current language, so a menu opened before a language change still matches.
			if(e.getInventory().getName().equalsIgnoreCase("§9Werkzeuge") || e.getInventory().getName().equalsIgnoreCase("§9tools")) {
				// Without the permission nothing runs and the click is left uncancelled.
				if(p.hasPermission("Aw.use")){

						// A click on an empty slot, or on the player's own inventory below the menu,
						// returns here, before the view is closed or the event cancelled.
						if(e.getCurrentItem() == null || e.getRawSlot() >= e.getInventory().getSize())	return;

						// A fresh executor is made per click, bound to the clicking player.
						ToolExecutor te = new ToolExecutor(p, this.gv);
						// The EMPTY_MAP placeholders, like any material not listed, fall to
						// default, so clicking them only closes the menu.
						switch (e.getCurrentItem().getType()) {
						case NETHER_STAR:
							te.gm1();
							break;
						case IRON_PICKAXE: 
							te.gm0();
							break;
						case DIAMOND:
							te.giveDiamondThings();
							break;
						case POTION:
							te.heal();
							break;
						case BOW:
							te.giveSuperBow();
							break;
						case IRON_HOE:
							te.giveSnowballHoe();
							break;
						case GOLD_HOE:
							te.giveFireballHoe();
							break;
						case DIAMOND_HOE:
							te.giveArrowHoe();
							break;
						case WOOD_HOE:
							te.giveEggHoe();
							break;
						case ARROW:
							te.changeFirerate();
							break;
						case TNT:
							te.createExplosion();
							break;
						case DIAMOND_AXE:
							te.giveLightningAxe();
							break;
						case IRON_SWORD:
							te.kickAll();
							break;
						case WATER_BUCKET:
							te.melt();
							break;
						case ICE:
							te.freeze();
							break;
						case COAL: 
							te.deactivateGlobalmute();
							break;
						case MAGMA_CREAM:
							te.activateGlobalmute();
							break;
						case GLASS:
							te.clear();
							break;
						default:
							break;
						
						}
						// Runs after every handled click in the menu area, including placeholders;
						// cancelling keeps the icon from being taken out of the menu.
						e.getView().close();
						e.setCancelled(true);
					
				}
			}
		} catch (NullPointerException e1) {return;}
	}
	
	//this method creates all items(tools)
	private void addItems(Inventory inv, Language lang) {
		// The state-dependent icons are built here, so the menu shows the state at the moment it
		// is opened and does not update while open.
		inv.setItem(0, Tool.CLEAR.generateIcon());
		inv.setItem(1, Tool.GM1.generateIcon());
		inv.setItem(2, Tool.GM0.generateIcon());
		inv.setItem(3, Tool.DIAMONDTHINGS.generateIcon());
		inv.setItem(4, Tool.HEAL.generateIcon());
		inv.setItem(5, Tool.SUPERBOW.generateIcon());
		inv.setItem(6, Tool.SNOWBALLHOE.generateIcon());
		inv.setItem(7, Tool.FIREBALLHOE.generateIcon());
		inv.setItem(8, Tool.ARROWHOE.generateIcon());
		inv.setItem(9, Tool.EGGHOE.generateIcon());
		inv.setItem(10, createFirerateIcon(lang));
		inv.setItem(11, Tool.EXPLOSION.generateIcon());
		inv.setItem(12, createMuteIcon(lang));
		inv.setItem(13, createFreezeIcon(lang));
		inv.setItem(14, Tool.LIGHTNING_AXE.generateIcon());
		inv.setItem(15, Tool.KICKALL.generateIcon());
		inv.setItem(16, createComingSoonIcon(lang));
		inv.setItem(17, createComingSoonIcon(lang));
	}
	
	//creates icon for like a placeholder
	private ItemStack createComingSoonIcon(Language lang) {
		ItemStack stack = new ItemStack(Material.EMPTY_MAP);
		ItemMeta meta = stack.getItemMeta();
		// No default branch, so for any other language the item keeps its unnamed meta.
		switch (lang) {
		case GERMAN:
			meta.setDisplayName("bald verfügbar");
			break;
		case ENGLISH:
			meta.setDisplayName("coming soon");
		}
		stack.setItemMeta(meta);
		return stack;
	}
	
	//creates the freeze icon
	private ItemStack createFreezeIcon(Language lang) {
		ItemStack stack = new ItemStack(Material.WATER_BUCKET);
		ItemMeta meta = stack.getItemMeta();
		
		// Frozen gives a WATER_BUCKET that onClick routes to melt; otherwise ICE, routed to
		// freeze.
		if(gv.isFrozen()) {
			switch (lang) {
			case GERMAN:
				meta.setDisplayName("Auftauen");
				break;
			case ENGLISH:
				meta.setDisplayName("melt");
				break;
			}
		}else {
			stack.setType(Material.ICE);
			switch (lang) {
			case GERMAN:
				meta.setDisplayName("Einfrieren");
				break;
			case ENGLISH:
				meta.setDisplayName("freeze");
				break;
			}
		}
		stack.setItemMeta(meta);
		return stack;
	}
	
	//creates the mute icon
	private ItemStack createMuteIcon(Language lang) {
		ItemStack stack = new ItemStack(Material.COAL);
		ItemMeta meta = stack.getItemMeta();
		
		// Muted gives COAL, which onClick routes to deactivateGlobalmute; otherwise MAGMA_CREAM,
		// routed to activateGlobalmute.
		if(this.gv.isMuted()) {
			switch (lang) {
			case GERMAN:
				meta.setDisplayName("Chataus deaktivieren");
				break;
			case ENGLISH:
				meta.setDisplayName("deactivate globalmute");
				break;
			}
		}else {
			stack.setType(Material.MAGMA_CREAM);
			switch (lang) {
			case GERMAN:
				meta.setDisplayName("Chataus aktivieren");
				break;
			case ENGLISH:
				meta.setDisplayName("activate globalmute");
				break;
			}
		}
		stack.setItemMeta(meta);
		return stack;
	}
	
	//creates the firerate icon
	private ItemStack createFirerateIcon(Language lang) {
		ItemStack stack = new ItemStack(Material.ARROW);
		ItemMeta meta = stack.getItemMeta();
		
		// Below 3 the label shows the current rate; for example, 2 gives "increase firerate(at the
		// moment: 2)". At 3 or above it offers a reset to 1. Both cases keep ARROW, so a click
		// always reaches changeFirerate.
		if(this.gv.getFirerate() < 3) {
			switch (lang) {
			case GERMAN:
				meta.setDisplayName("Feuerrate erhöhen(derzeitig: " + this.gv.getFirerate() + ")");
				break;
			case ENGLISH:
				meta.setDisplayName("increase firerate(at the moment: " + this.gv.getFirerate() + ")");
				break;
			}
		}else {
			switch (lang) {
			case GERMAN:
				meta.setDisplayName("Feuerrate auf 1 setzen");
				break;
			case ENGLISH:
				meta.setDisplayName("set the firerate to 1");
				break;
			}
		}
		stack.setItemMeta(meta);
		
		return stack;
	}
	
}
