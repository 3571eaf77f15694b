// Stand-in for Bukkit's Server and plugin manager
package org.bukkit;

import java.util.HashMap;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

public record Server(HashMap<Event.Type, PlayerListener> listeners) {
	public Server getPluginManager() {
		return this;
	}

	public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, JavaPlugin plugin) {
		// Keeps one listener per type, ignoring priority; Bukkit calls all registered listeners.
		listeners.put(type, listener);
	}
}
