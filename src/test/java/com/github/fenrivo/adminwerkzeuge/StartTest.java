/*
 * Checks start-up: missing defaults are merged into config.yml around set values, metrics start
 * only when useMetrics allows, and each of six commands refuses the console.
 */
package com.github.fenrivo.adminwerkzeuge;

import static com.github.fenrivo.adminwerkzeuge.Console.assertInOrder;
import static com.github.fenrivo.adminwerkzeuge.Console.count;
import static com.github.fenrivo.adminwerkzeuge.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class StartTest {

	@Test
	void startWritesTheDefaultsKeepsSetValuesAndRegistersTheSixCommands() throws Exception {
		String out = run("Befehle:\n  TS:\n    Ausgabe: our server\n", "console /aw\nconsole /team\nconsole /ts\nconsole /yt\nconsole /event\nconsole /regeln");
		String config = new String(Files.readAllBytes(Console.CONFIG.toPath()), StandardCharsets.UTF_8);
		// TS keeps its set Ausgabe and gains aktiv false, Team gets its default text, and then
		// Sprache DE and useMetrics true follow.
		assertInOrder(config, "Befehle:\n  TS:\n    Ausgabe: our server\n    aktiv: false\n  Team:\n    Ausgabe: Team\n", "Sprache: DE\nuseMetrics: true\n");
		assertInOrder(out, "metrics stand-in started");
		// Each of the six commands refuses the console with the same line, giving exactly six
		// copies.
		assertEquals(6, count(out, "[console] §7[§1Admin Werkzeuge§7] §cDieser Befehl ist nur fuer Spieler geeignet."));
	}

	@Test
	void metricsStayOffWhenUseMetricsIsFalse() throws Exception {
		assertFalse(run("useMetrics: false\n", "").contains("metrics"));
	}
}
