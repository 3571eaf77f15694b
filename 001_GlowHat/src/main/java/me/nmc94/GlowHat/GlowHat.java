/*
 * Lights the blocks around a point and remembers, per player name, the level each block had
 * before, so the next call can put it back. LightUp restores the last saved cube, then saves and
 * overwrites a new one. Move and quit events go to a GHPlayer listener registered at enable.
 */
package me.nmc94.GlowHat;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.craftbukkit.CraftWorld;
import org.bukkit.craftbukkit.block.CraftBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * GlowHat registers the player listener and keeps the helmets' light
 */
public class GlowHat extends JavaPlugin {

	// By player name, each block his light covers and its level before
	static public HashMap<String, HashMap<CraftBlock, Integer>> oldBlocks = new HashMap<>();

	@Override
	public void onEnable() {
		GHPlayer playerListener = new GHPlayer(this);
		getServer().getPluginManager().registerEvent(Event.Type.PLAYER_MOVE, playerListener, Event.Priority.Normal, this);
		getServer().getPluginManager().registerEvent(Event.Type.PLAYER_QUIT, playerListener, Event.Priority.Normal, this);
	}

	public static void createLightSource(Location location) {
		// This level is not recorded in oldBlocks, so LightUp's reset never undoes it.
		location.getWorld().lightLevels.put((CraftBlock) location.getBlock(), 15);
	}

	public static void deleteLightSource(Location location) {
		location.getWorld().lightLevels.remove(location.getBlock());
	}

	public static void resetLight(HashMap<CraftBlock, Integer> blocks, CraftWorld world) {
		world.lightLevels.putAll(blocks);
	}

	/**
	 * Radius 1 covers a 3×3×3 cube of 27 blocks, radius 0 only the block itself, and a negative
	 * radius covers none but still restores the last light.
	 */
	public static void LightUp(int x, int y, int z, int level, int radius, CraftWorld world, Player player) {
		HashMap<CraftBlock, Integer> blocks = oldBlocks.computeIfAbsent(player.getName(), name -> new HashMap<>());
		resetLight(blocks, world);
		// Restoring must come before clearing, or the previous cube's saved levels are lost and
		// those blocks stay lit.
		blocks.clear();
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dy = -radius; dy <= radius; dy++) {
				for (int dz = -radius; dz <= radius; dz++) {
					CraftBlock block = world.getBlockAt(x + dx, y + dy, z + dz);
					// A block with no level is saved as 0, so a later restore writes an explicit 0
					// instead of removing the entry.
					blocks.put(block, world.lightLevels.getOrDefault(block, 0));
					world.lightLevels.put(block, level);
				}
			}
		}
	}
}
