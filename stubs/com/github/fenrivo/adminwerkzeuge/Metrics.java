// Stand-in for the outside metrics client (see README): it sends nothing.
package com.github.fenrivo.adminwerkzeuge;

import java.io.IOException;

import org.bukkit.plugin.Plugin;

public class Metrics {

	public Metrics(Plugin plugin) throws IOException {
	}

	public boolean start() {
		System.out.println("metrics stand-in started: nothing is sent");
		return true;
	}
}
