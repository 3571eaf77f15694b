// Stand-in for CraftBukkit's CraftWorld
package org.bukkit.craftbukkit;

import java.util.HashMap;

import org.bukkit.craftbukkit.block.CraftBlock;

public class CraftWorld {
	/**
	 * Light is a plain block map here, unlike CraftBukkit's chunk data.
	 */
	public HashMap<CraftBlock, Integer> lightLevels = new HashMap<>();
	HashMap<CraftBlock, CraftBlock> blocks = new HashMap<>();

	public CraftBlock getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(new CraftBlock(this, x, y, z), block -> block);
	}
}
