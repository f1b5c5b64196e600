// Stand-in for the Bukkit API (see README): not the real server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class World {

	/** The online players, as a copy, so a player may be kicked while the list is walked. */
	public List<Player> getPlayers() {
		List<Player> online = new ArrayList<Player>();
		for (Player p : Bukkit.getServer().players.values())
			if (p.isOnline())
				online.add(p);
		return online;
	}

	public void strikeLightning(Location location) {
		System.out.println("lightning at " + location);
	}

	public void createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
		System.out.println("explosion at " + new Location(x, y, z) + " power " + Location.format(power)
				+ (setFire ? " with fire" : "") + (breakBlocks ? " breaking blocks" : ""));
	}
}
