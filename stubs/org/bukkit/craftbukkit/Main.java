// Stand-in for CraftBukkit's start: plays one player's commands
package org.bukkit.craftbukkit;

import java.util.Properties;
import java.util.Scanner;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
	public static void main(String[] args) throws Exception {
		var pluginYml = new Properties();
		// Read as Java properties, not YAML as Bukkit does.
		pluginYml.load(Main.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		var listeners = plugin.getServer().listeners();
		var world = new CraftWorld();
		var player = new Player();
		player.location = new Location(world, 0, 64, 0);
		var in = new Scanner(System.in);
		while (in.hasNext()) {
			switch (in.next()) {
			case "helmet" -> player.inventory = new PlayerInventory(new ItemStack(in.nextInt()));
			case "move" -> {
				var to = new Location(world, in.nextInt(), in.nextInt(), in.nextInt());
				listeners.get(Event.Type.PLAYER_MOVE).onPlayerMove(new PlayerMoveEvent(player, player.location, to));
				// The move always happens here; Bukkit honours cancelled moves.
				player.location = to;
			}
			case "quit" -> listeners.get(Event.Type.PLAYER_QUIT).onPlayerQuit(new PlayerQuitEvent(player));
			case "light" -> System.out.println(world.lightLevels.getOrDefault(world.getBlockAt(in.nextInt(), in.nextInt(), in.nextInt()), 0));
			}
		}
	}
}
