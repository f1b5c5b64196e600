/*
 * Handles player events using the shared GlobalVariables. Right-clicks with specially named items
 * fire projectiles or lightning. The mute and freeze flags, set elsewhere, block chat and movement
 * for players without the bypass permissions. Each flag and the firerate are read on every event,
 * so changes take effect at once.
 */
package com.github.fenrivo.adminwerkzeuge;

import org.bukkit.Location;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class AwListener implements Listener{

	private GlobalVariables gv;
	
	public AwListener(GlobalVariables globalvariables) {
		gv = globalvariables;
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		// Only right-clicks count, whether on air or on a block; every other action passes through
		// untouched.
		if(e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK)
			return;
		if(!e.hasItem())
			return;
		// Items are matched only by display name, colour code included, so any held item with one
		// of these names triggers the effect.
		if(!(e.getItem().hasItemMeta() && e.getItem().getItemMeta().hasDisplayName()))
			return;
		
		Player p = e.getPlayer();
		
		if(!p.hasPermission("Aw.use"))
			return;
		
		String name = e.getItem().getItemMeta().getDisplayName();
		
		// Each tool accepts its German or English name. The number passed to fire selects the
		// projectile, and cancelling stops the item's normal right-click use.
		if(name.equals("§bSchneeballhacke") || name.equals("§bsnowballhoe")){
			fire(p, 1);
			e.setCancelled(true);
		}
		else if(name.equals("§6Feuerballhacke") || name.equals("§6fireballhoe")){
			fire(p, 2);
			e.setCancelled(true);
		}
		else if(name.equals("§7Pfeilhacke") || name.equals("§7arrowhoe")){
			fire(p, 3);
			e.setCancelled(true);
		}
		else if(name.equals("§fEihacke") || name.equals("§fegghoe")){
			fire(p, 4);
			e.setCancelled(true);
		}
		else if(name.equals("§eBlitzaxt") || name.equals("§elightning axe")){
			// Lightning needs a clicked block as its target, so right-clicking air with the axe
			// does nothing and leaves the event uncancelled.
			if(e.getAction() == Action.RIGHT_CLICK_BLOCK){
				p.getWorld().strikeLightning(e.getClickedBlock().getLocation());
				e.setCancelled(true);
			}
		}
		
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		// This event may arrive off the main thread, and mute is read through a volatile field.
		if(gv.isMuted()){
			if(!e.getPlayer().hasPermission("Aw.ignoreMute")){
				switch(gv.getLanguage()){
				case GERMAN: e.getPlayer().sendMessage(AdminWerkzeugeMain.prefixDE + "§cDer Chat ist im Augenblick deaktiviert."); break;
				case ENGLISH: e.getPlayer().sendMessage(AdminWerkzeugeMain.prefixEN + "§cThe chat is deactivated at the moment."); break;
				}
				e.setCancelled(true);
			}
		}
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		if(gv.isFrozen()){
			if(!e.getPlayer().hasPermission("Aw.ignoreFreeze")){
				Location f = e.getFrom();
				Location t = e.getTo();
				// Comparing block coordinates lets frozen players look around and shift within
				// their block. Only a step into another block is undone by resetting to the start
				// point.
				if(!(f.getBlockX() == t.getBlockX() && f.getBlockY() == t.getBlockY() && f.getBlockZ() == t.getBlockZ())){
					e.setTo(f);
				}
			}
		}
	}
	
	
	
	
	
	
	////Schusssystem
	private void fire(Player p, int projectile){
		// A firerate of 3 launches three projectiles per click. A firerate of 0 or less launches
		// none, and an unknown projectile code launches nothing.
		for(int i = 0; i < gv.getFirerate(); i++){
			switch(projectile){
			case 1: p.launchProjectile(Snowball.class); break;
			case 2: p.launchProjectile(Fireball.class); break;
			case 3: p.launchProjectile(Arrow.class); break;
			case 4: p.launchProjectile(Egg.class); break;
			}
		}	
	}
	
}
