// Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.Server;

public abstract class JavaPlugin {
	/**
	 * Each plugin creates its own Server, unlike Bukkit's single shared server.
	 */
	Server server = new Server(new HashMap<>());

	public Server getServer() {
		return server;
	}

	public abstract void onEnable();
}
