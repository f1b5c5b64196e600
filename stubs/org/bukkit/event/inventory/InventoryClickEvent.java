// Stand-in for the Bukkit API (see README): not the real server.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	private final InventoryView view;
	private final int slot;

	public InventoryClickEvent(Player player, InventoryView view, int slot) {
		super(player);
		this.view = view;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return getPlayer();
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	public InventoryView getView() {
		return view;
	}

	/** Slots past the open inventory's last are the player's own inventory, from its slot 0 on. */
	public int getRawSlot() {
		return slot;
	}

	public ItemStack getCurrentItem() {
		int size = getInventory().getSize();
		return slot < size ? getInventory().getItem(slot) : getPlayer().getInventory().getItem(slot - size);
	}
}
