// Stand-in for Bukkit's Location
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.CraftWorld;

/**
 * Coordinates are whole ints, unlike Bukkit's Location, which keeps doubles.
 */
public record Location(CraftWorld getWorld, int getBlockX, int getBlockY, int getBlockZ) {
	public Block getBlock() {
		return getWorld.getBlockAt(getBlockX, getBlockY, getBlockZ);
	}
}
