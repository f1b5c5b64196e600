// Stand-in for the Bukkit API (see README): not the real server.
// It stands for the Minecraft server, and its main is the console that the README's start command opens.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World();
	private final CommandSender console = new CommandSender("console");

	/** Loads the plug-in that plugin.yml on the classpath names: builds its main class and enables it. */
	@SuppressWarnings("unchecked")
	public Server() throws ReflectiveOperationException {
		// Each new Server replaces the static one, whereas Bukkit's setServer refuses to replace a
		// server once set.
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Map.Entry<String, Map<String, Object>> c : ((Map<String, Map<String, Object>>) yml.get("commands")).entrySet())
			commands.put(c.getKey().toLowerCase(), new PluginCommand(c.getKey(), (String) c.getValue().get("usage")));
		// The main class is built and enabled at once, without the onLoad call that Bukkit's
		// loader makes first.
		System.out.println("Enabling " + yml.get("name") + " v" + yml.get("version"));
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public List<World> getWorlds() {
		return Collections.singletonList(world);
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Runs one console line; one that can't be read throws IllegalArgumentException, IndexOutOfBoundsException or ClassCastException. */
	public void line(String line) throws ReflectiveOperationException {
		String[] w = line.trim().split("\\s+", 3);
		String rest = w.length > 2 ? w[2] : "";
		if (w[0].isEmpty())
			return;
		if (w[0].equals("join")) {
			players.put(w[1], new Player(w[1], rest.equals("op"), world));
			System.out.println(w[1] + " joined");
			return;
		}
		CommandSender sender = w[0].equals("console") ? console : players.get(w[0]);
		if (sender == null || sender instanceof Player && !((Player) sender).isOnline() && !w[1].equals("show")) {
			System.out.println(w[0] + " is not online");
			return;
		}
		if (w[1].startsWith("/")) {
			PluginCommand c = getPluginCommand(w[1].substring(1));
			// The usage is sent as written, while Bukkit replaces <command> in it with the label.
			if (c == null)
				sender.sendMessage("Unknown command");
			else if (!c.executor.onCommand(sender, c, w[1].substring(1), rest.isEmpty() ? new String[0] : rest.split(" ")))
				sender.sendMessage(c.usage);
			return;
		}
		Player p = (Player) sender;
		String[] a = rest.split(" ");
		switch (w[1]) {
		case "click":
			if (p.getOpenInventory() == null)
				System.out.println(w[0] + " has no inventory open");
			else
				pluginManager.callEvent(new InventoryClickEvent(p, p.getOpenInventory(), Integer.parseInt(rest)));
			break;
		case "use":
			Block block = a.length > 1 ? new Block(location(a, 1)) : null;
			pluginManager.callEvent(new PlayerInteractEvent(p, p.getInventory().getItem(Integer.parseInt(a[0])), block));
			break;
		case "chat":
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(p);
			pluginManager.callEvent(chat);
			if (!chat.isCancelled())
				System.out.println("<" + w[0] + "> " + rest);
			break;
		case "move":
			PlayerMoveEvent move = new PlayerMoveEvent(p, p.getLocation(), location(a, 0));
			pluginManager.callEvent(move);
			// A cancelled move still goes to getTo here, while Bukkit sends the player back to the
			// from location.
			p.teleport(move.getTo());
			break;
		case "hurt":
			p.setHealth(5);
			p.setFoodLevel(5);
			p.setFireTicks(100);
			break;
		case "show":
			System.out.println(p);
			if (p.getOpenInventory() != null)
				list("open " + p.getOpenInventory().getTopInventory().getName(), p.getOpenInventory().getTopInventory().getContents());
			list("inventory", p.getInventory().getContents());
			list("armour", p.getInventory().getArmorContents());
			break;
		default:
			throw new IllegalArgumentException(line);
		}
	}

	private static Location location(String[] a, int i) {
		return new Location(Double.parseDouble(a[i]), Double.parseDouble(a[i + 1]), Double.parseDouble(a[i + 2]));
	}

	private static void list(String head, ItemStack[] items) {
		System.out.println(head);
		for (int i = 0; i < items.length; i++)
			if (items[i] != null)
				System.out.println("  " + i + " " + items[i]);
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.line(line);
			} catch (IllegalArgumentException | IndexOutOfBoundsException | ClassCastException e) {
				System.out.println("can't read: " + line);
			} catch (ReflectiveOperationException e) {
				e.printStackTrace();
			}
		}
	}
}
