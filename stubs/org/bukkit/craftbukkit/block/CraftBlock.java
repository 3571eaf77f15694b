// Stand-in for CraftBukkit's CraftBlock: water below y 64
package org.bukkit.craftbukkit.block;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.CraftWorld;

public record CraftBlock(CraftWorld getWorld, int getX, int getY, int getZ) implements Block {
	public boolean isLiquid() {
		// Liquid depends only on height, not block type.
		return getY < 64;
	}
}
