/*
 * Checks in the world what the given hoes and axe do, and how mute and freeze hold back players,
 * with the op Admin exempt.
 */
package com.github.fenrivo.adminwerkzeuge;

import static com.github.fenrivo.adminwerkzeuge.Console.assertInOrder;
import static com.github.fenrivo.adminwerkzeuge.Console.count;
import static com.github.fenrivo.adminwerkzeuge.Console.menu;
import static com.github.fenrivo.adminwerkzeuge.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

class WorldTest {

	@Test
	void hoesLaunchTheFireRateTimesTheirProjectile() throws Exception {
		// Slots 6 to 9 put four hoes into inventory slots 0 to 3. Two clicks on 10 raise the fire
		// rate from 1 to 3, so each use launches three.
		String out = run(null, menu(6, 7, 8, 9, 10, 10) + "Admin use 0\nAdmin use 1\nAdmin use 2\nAdmin use 3");
		for (String projectile : new String[] { "Snowball", "Fireball", "Arrow", "Egg" })
			assertEquals(3, count(out, "Admin launches " + projectile + "\n"), out);
	}

	@Test
	void anUnnamedItemOrAPlayerWithoutAwUseLaunchesNothing() throws Exception {
		assertFalse(run(null, menu(3) + "Admin use 4").contains("launches"));
		Player bob = new Player("Bob", false, null);
		GlobalVariables gv = new GlobalVariables(Language.GERMAN);
		// Bob, no op, gets the snowball hoe straight from ToolExecutor, and AwListener must leave
		// his use uncancelled.
		new ToolExecutor(bob, gv).giveSnowballHoe();
		PlayerInteractEvent use = new PlayerInteractEvent(bob, bob.getInventory().getItem(0), null);
		new AwListener(gv).onInteract(use);
		assertFalse(use.isCancelled());
	}

	@Test
	void lightningAxeStrikesTheClickedBlockAndNothingInTheAir() throws Exception {
		// Inventory slot 0 holds the axe. The first use hits block 1 64 1, and the second is in
		// the air and must strike nothing.
		String out = run(null, menu(14) + "Admin use 0 1 64 1\nAdmin use 0");
		assertInOrder(out, "lightning at 1 64 1\n");
		assertEquals(1, count(out, "lightning"));
	}

	@Test
	void muteCancelsTheChatOfPlayersWithoutIgnoreMute() throws Exception {
		String out = run(null, menu(12) + "Admin /aw\nAdmin show\nBob chat hi\nAdmin chat hi\nAdmin click 12\nBob chat again");
		// Admin, an op, may still chat while muted. The icon turns to COAL, and a second click on
		// 12 unmutes, so Bob's chat passes.
		assertInOrder(out, "[Admin] §7[§1Admin Werkzeuge§7] §bDu hast den Chat deaktiviert.", "12 COAL \"Chataus deaktivieren\"",
				"[Bob] §7[§1Admin Werkzeuge§7] §cDer Chat ist im Augenblick deaktiviert.\n<Admin> hi\n", "§bDu hast den Chat aktiviert.\n<Bob> again\n");
		assertFalse(out.contains("<Bob> hi"));
	}

	@Test
	void freezeUndoesMovesIntoAnotherBlockOfPlayersWithoutIgnoreFreeze() throws Exception {
		String out = run(null, menu(13) + "Admin /aw\nAdmin show\nBob move 5 64 5\nBob move 0.5 64 0.5\nAdmin move 5 64 5\nAdmin click 13\nBob move 5 64 5");
		// Bob's move to 5 64 5 changes block and is undone to 0 64 0. His move to 0.5 64 0.5
		// floors to the same block and passes.
		assertInOrder(out, "§bDu hast die Spieler eingefroren.", "13 WATER_BUCKET \"Auftauen\"", "Bob is at 0 64 0\nBob is at 0.5 64 0.5\nAdmin is at 5 64 5\n",
				"§bDu hast die Spieler aufgetaut.\nBob is at 5 64 5\n");
	}
}
