package com.github.fenrivo.adminwerkzeuge;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Server;

/** Starts the server stand-in in target/ and types console lines, as the README's start command does. */
final class Console {

	static final File CONFIG = new File("plugins/AdminWerkzeuge/config.yml");

	/** Writes config.yml as yml (none when null), starts the server, joins the op Admin and Bob, types the lines and returns what is printed. */
	static String run(String yml, String lines) throws Exception {
		CONFIG.delete();
		if (yml != null) {
			CONFIG.getParentFile().mkdirs();
			Files.write(CONFIG.toPath(), yml.getBytes(StandardCharsets.UTF_8));
		}
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server server = new Server();
			for (String line : ("join Admin op\njoin Bob\n" + lines).split("\n"))
				server.line(line);
		} finally {
			System.setOut(out);
		}
		return new String(printed.toByteArray(), StandardCharsets.UTF_8);
	}

	/** Admin opens the menu and clicks each slot. */
	static String menu(int... slots) {
		StringBuilder lines = new StringBuilder();
		for (int slot : slots)
			lines.append("Admin /aw\nAdmin click ").append(slot).append('\n');
		return lines.toString();
	}

	static void assertInOrder(String out, String... parts) {
		int at = 0;
		for (String part : parts) {
			at = out.indexOf(part, at);
			assertTrue(at >= 0, "not found in order: " + part + "\n" + out);
		}
	}

	static int count(String out, String part) {
		return out.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}
}
