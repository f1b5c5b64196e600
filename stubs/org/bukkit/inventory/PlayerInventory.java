// Stand-in for the Bukkit API (see README): not the real server.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

	private ItemStack[] armor = new ItemStack[4];

	public PlayerInventory() {
		super(36, "inventory");
	}

	public ItemStack[] getArmorContents() {
		return armor;
	}

	/** null empties the armour slots. */
	public void setArmorContents(ItemStack[] items) {
		armor = items == null ? new ItemStack[4] : items;
	}
}
