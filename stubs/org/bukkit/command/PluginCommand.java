// Stand-in for the Bukkit API (see README): not the real server.
package org.bukkit.command;

public class PluginCommand extends Command {

	public final String usage;
	public CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		super(name);
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
