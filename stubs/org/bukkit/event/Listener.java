// Stand-in for the Bukkit API (see README): not the real server.
package org.bukkit.event;

public interface Listener {
}
