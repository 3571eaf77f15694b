/*
 * Keeps light around players wearing one of five helmet block ids as they move. Each move exits
 * early when the player's block matches the one recorded last time. Otherwise, with any other
 * helmet, it passes the player's stored blocks to GlowHat.resetLight and empties them. With a
 * listed helmet, it records the block and calls GlowHat.LightUp one block above the feet. On quit
 * it resets and forgets the player's blocks.
 */
package me.nmc94.GlowHat;

import java.util.HashMap;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.CraftWorld;
import org.bukkit.craftbukkit.block.CraftBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class GHPlayer extends PlayerListener {
    /**
     * Static and keyed by Player; written only in the lit branch and removed on quit.
     */
    public static HashMap<Player, Block> lastBlock = new HashMap<Player, Block>();
    private final GlowHat plugin;
	public GHPlayer(GlowHat instance) 
	{
		plugin = instance;
	}

	public void onPlayerQuit(PlayerQuitEvent event) 
	{
		// oldBlocks is keyed by player name, unlike lastBlock.
		HashMap playerBlocks = GlowHat.oldBlocks.get(event.getPlayer().getName());
		if (playerBlocks != null) {
			GlowHat.resetLight(playerBlocks, (CraftWorld)event.getPlayer().getWorld());
			playerBlocks.clear();
		}
		lastBlock.remove(event.getPlayer());
	}

	public void onPlayerMove(PlayerMoveEvent event) 
	{
	int helmetId = event.getPlayer().getInventory().getHelmet().getTypeId();
		if (lastBlock.get(event.getPlayer()) == event.getPlayer().getLocation().getBlock())
        {
            return;
        }
        //true if the helmet is not a light-emitting block
        else if ( helmetId != 50 && helmetId != 10 && helmetId != 11 && helmetId != 51 && helmetId != 89 ) 
		{
			HashMap playerBlocks = GlowHat.oldBlocks.get(event.getPlayer().getName());
			if (playerBlocks != null) 
			{
				GlowHat.resetLight(playerBlocks, (CraftWorld)event.getPlayer().getWorld());
				playerBlocks.clear();
			}
		}
		
		else 
		{
            lastBlock.put(event.getPlayer(), event.getPlayer().getLocation().getBlock());
			CraftBlock block = (CraftBlock)event.getPlayer().getLocation().getBlock();
			if (block != null) 
			{
				CraftWorld world = (CraftWorld)block.getWorld();
				int x = block.getX();
				int y = block.getY();
				int z = block.getZ();
				// Passes y+1, the block above the player's feet.
				GlowHat.LightUp(x, y+1, z, 15, 3, world, event.getPlayer());
			}

		}
	}
}
