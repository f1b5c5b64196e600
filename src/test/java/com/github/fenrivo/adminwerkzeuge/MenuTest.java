/*
 * Drives the /aw menu through Console.run: the op Admin opens it and clicks slots, and show then
 * prints players and inventories. As these cases show, slot 0 clears, 1 and 2 set creative and
 * survival, 4 heals, 10 raises the fire rate, 11 explodes, 15 kicks, and 3, 5 to 9 and 14 give
 * tools. The last case calls InventoryManager.onClick directly.
 */
package com.github.fenrivo.adminwerkzeuge;

import static com.github.fenrivo.adminwerkzeuge.Console.assertInOrder;
import static com.github.fenrivo.adminwerkzeuge.Console.menu;
import static com.github.fenrivo.adminwerkzeuge.Console.run;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

class MenuTest {

	@Test
	void awOpensTheMenuForAwUseAndSendsOthersTheUsage() throws Exception {
		// Bob is no op, so the command fails and sends its usage "/aw", and his show lists no open
		// menu.
		String out = run(null, "Admin /aw\nAdmin show\nBob /aw\nBob show");
		assertInOrder(out, "open §9Werkzeuge\n  0 GLASS \"eigenes Inventar leeren\" [leert Dein eigenes Inventar]\n",
				"  17 EMPTY_MAP \"bald verfügbar\"\ninventory\n", "[Bob] /aw\nBob: online true, SURVIVAL, health 20, food 20, fire ticks 0, at 0 64 0\ninventory\n");
	}

	@Test
	void clearEmptiesTheInventory() throws Exception {
		// Slot 3 fills the inventory and slot 0 then empties it, so show ends with bare inventory
		// and armour heads.
		assertTrue(run(null, menu(3, 0) + "Admin show").endsWith("at 0 64 0\ninventory\narmour\n"));
	}

	@Test
	void gameModeSlotsSetCreativeAndSurvival() throws Exception {
		assertInOrder(run(null, menu(1) + "Admin show\n" + menu(2) + "Admin show"), "Admin: online true, CREATIVE", "Admin: online true, SURVIVAL");
	}

	@Test
	void itemSlotsGiveTheirToolsButAClickOnTheOwnInventoryGivesNone() throws Exception {
		// Items land in the first free slots in click order, and raw slot 22 lies past the menu in
		// Admin's own inventory, so it must add nothing after the axe from slot 14.
		assertInOrder(run(null, menu(3, 5, 6, 7, 8, 9, 14) + "Admin /aw\nAdmin click 22\nAdmin show"), "inventory\n  0 DIAMOND_SWORD\n  1 DIAMOND_AXE\n  2 DIAMOND_PICKAXE\n"
				+ "  3 DIAMOND_SPADE\n  4 DIAMOND_HOE\n  5 BOW {DAMAGE_ALL=10000, FIRE_ASPECT=10000, KNOCKBACK=10000, ARROW_DAMAGE=10000, "
				+ "ARROW_KNOCKBACK=10000, ARROW_INFINITE=1, DURABILITY=10000, LOOT_BONUS_MOBS=100, SILK_TOUCH=10000, ARROW_FIRE=10000}\n  6 ARROW\n"
				+ "  7 IRON_HOE \"§bSchneeballhacke\"\n  8 GOLD_HOE \"§6Feuerballhacke\"\n  9 DIAMOND_HOE \"§7Pfeilhacke\"\n  10 WOOD_HOE \"§fEihacke\"\n"
				+ "  11 DIAMOND_AXE \"§eBlitzaxt\"\narmour\n");
	}

	@Test
	void healRestoresHealthAndFoodAndPutsOutTheFire() throws Exception {
		assertInOrder(run(null, "Admin hurt\n" + menu(4) + "Admin show"), "Admin: online true, SURVIVAL, health 20, food 20, fire ticks 0");
	}

	@Test
	void fireRateIconCountsUpToThreeThenResets() throws Exception {
		String show = "Admin /aw\nAdmin show\nAdmin click 10\n";
		// Each round shows and then clicks 10. The icon reads 1, then 2, at 3 it offers the reset,
		// and the fourth show reads 1 again.
		assertInOrder(run(null, show + show + show + show), "Feuerrate erhöhen(derzeitig: 1)", "Feuerrate erhöhen(derzeitig: 2)",
				"Feuerrate auf 1 setzen", "Feuerrate erhöhen(derzeitig: 1)");
	}

	@Test
	void explosionGoesOffAtThePlayerWithoutFireOrBrokenBlocks() throws Exception {
		// The line ends right after power 10, so createExplosion got false for both fire and block
		// breaking.
		assertInOrder(run(null, menu(11)), "explosion at 0 64 0 power 10\n[Admin] §4§lBOOM!\n");
	}

	@Test
	void kickAllKicksEveryoneButOpsAndTellsTheAdmin() throws Exception {
		String out = run(null, menu(15) + "Admin show\nBob show");
		assertInOrder(out, "Bob is kicked\n[Admin] §7[§1Admin Werkzeuge§7] §bDu hast die Spieler vom Server gekickt.", "Admin: online true", "Bob: online false");
		assertFalse(out.contains("Admin is kicked"));
	}

	@Test
	void aClickIsCancelledAndClosesTheMenuButOneOnAnEmptySlotIsLeftAlone() throws Exception {
		Player admin = new Player("Admin", true, null);
		GlobalVariables gv = new GlobalVariables(Language.GERMAN);
		InventoryManager im = new InventoryManager(gv);
		Inventory menu = im.createInventory();
		// With slot 0 emptied, the first click lands on nothing and must stay uncancelled with the
		// menu open. Slot 16 is cancelled, closes the view and keeps its item.
		menu.setItem(0, null);
		InventoryClickEvent empty = new InventoryClickEvent(admin, admin.openInventory(menu), 0);
		im.onClick(empty);
		assertFalse(empty.isCancelled());
		assertNotNull(admin.getOpenInventory());
		InventoryClickEvent placeholder = new InventoryClickEvent(admin, admin.getOpenInventory(), 16);
		im.onClick(placeholder);
		assertTrue(placeholder.isCancelled());
		assertNull(admin.getOpenInventory());
		assertNotNull(menu.getItem(16));
	}
}
