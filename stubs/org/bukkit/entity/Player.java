// Stand-in for the Bukkit API (see README): not the real server.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {

	private final boolean op;
	private final World world;
	private final PlayerInventory inventory = new PlayerInventory();
	private boolean online = true;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20, fireTicks;
	private Location location = new Location(0, 64, 0);
	private InventoryView view;

	public Player(String name, boolean op, World world) {
		super(name);
		this.op = op;
		this.world = world;
	}

	/** An op has every permission, anyone else none. */
	public boolean hasPermission(String permission) {
		// Ignores the permission name, while Bukkit resolves each permission from attachments and
		// defaults.
		return op;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public InventoryView getOpenInventory() {
		return view;
	}

	public InventoryView openInventory(Inventory top) {
		return view = new InventoryView(this, top);
	}

	public void closeInventory() {
		view = null;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public double getMaxHealth() {
		return 20;
	}

	/**
	 * No range check, while Bukkit throws IllegalArgumentException outside 0 to the maximum
	 * health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int level) {
		foodLevel = level;
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location to) {
		location = to;
		System.out.println(getName() + " is at " + to);
	}

	public void launchProjectile(Class<?> projectile) {
		System.out.println(getName() + " launches " + projectile.getSimpleName());
	}

	public boolean isOnline() {
		return online;
	}

	/**
	 * The message is dropped, while Bukkit shows it to the kicked player.
	 */
	public void kickPlayer(String message) {
		online = false;
		System.out.println(getName() + " is kicked");
	}

	@Override
	public String toString() {
		return getName() + ": online " + online + ", " + gameMode + ", health " + Location.format(health) + ", food "
				+ foodLevel + ", fire ticks " + fireTicks + ", at " + location;
	}
}
