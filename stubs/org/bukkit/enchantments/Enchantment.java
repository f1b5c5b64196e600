// Stand-in for the Bukkit API (see README): not the real server.
package org.bukkit.enchantments;

public enum Enchantment {
	ARROW_DAMAGE, ARROW_FIRE, ARROW_INFINITE, ARROW_KNOCKBACK, DAMAGE_ALL, DURABILITY, FIRE_ASPECT, KNOCKBACK, LOOT_BONUS_MOBS, SILK_TOUCH
}
