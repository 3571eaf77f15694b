// Stand-in for Bukkit's Player
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.craftbukkit.CraftWorld;
import org.bukkit.inventory.*;

public class Player {
	public PlayerInventory inventory = new PlayerInventory(new ItemStack(0));
	public Location location;

	public String getName() {
		// Every player gets this one fixed name, unlike Bukkit.
		return "player";
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Location getLocation() {
		return location;
	}

	public CraftWorld getWorld() {
		return location.getWorld();
	}
}
