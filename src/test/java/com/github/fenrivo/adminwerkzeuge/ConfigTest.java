/*
 * Checks how config.yml steers the plug-in: Befehle entries answer only when aktiv, and Sprache
 * picks the language of menu, item names and messages.
 */
package com.github.fenrivo.adminwerkzeuge;

import static com.github.fenrivo.adminwerkzeuge.Console.assertInOrder;
import static com.github.fenrivo.adminwerkzeuge.Console.menu;
import static com.github.fenrivo.adminwerkzeuge.Console.run;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ConfigTest {

	@Test
	void infoCommandsSendTheirTextOnlyWhenActive() throws Exception {
		String out = run("Befehle:\n  Team:\n    aktiv: true\n    Ausgabe: Our team is Admin and Bob\n", "Admin /team\nAdmin /ts");
		// endsWith shows that /ts printed nothing after the /team reply, since TS keeps its
		// default aktiv false.
		assertTrue(out.endsWith("Bob joined\n[Admin] Our team is Admin and Bob\n"), out);
	}

	@Test
	void englishGivesEnglishMenuItemsAndMessages() throws Exception {
		assertInOrder(run("Sprache: EN\n", menu(7) + "Admin /aw\nAdmin show\nconsole /aw"), "open §9tools\n", "  7 GOLD_HOE \"fireballhoe\" [gives you a golden hoe",
				"inventory\n  0 GOLD_HOE \"§6fireballhoe\"\n", "[console] §7[§1admin tools§7] §cThis command is only for player.");
	}

	@Test
	void onlyDeInAnyCaseGivesGerman() throws Exception {
		assertInOrder(run("Sprache: de\n", "console /aw"), "nur fuer Spieler");
		// EN-de only contains de and still gives English, so only a whole DE, in any case, selects
		// German.
		assertInOrder(run("Sprache: EN-de\n", "console /aw"), "only for player");
	}
}
