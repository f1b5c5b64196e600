// Stand-in for the Bukkit API (see README): not the real server.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends Event {

	private final ItemStack item;
	private final Block clicked;

	/** A right-click with item in hand, on the block clicked, or in the air when that is null. */
	public PlayerInteractEvent(Player player, ItemStack item, Block clicked) {
		super(player);
		this.item = item;
		this.clicked = clicked;
	}

	public Action getAction() {
		return clicked == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK;
	}

	public boolean hasItem() {
		return item != null;
	}

	public ItemStack getItem() {
		return item;
	}

	public Block getClickedBlock() {
		return clicked;
	}
}
