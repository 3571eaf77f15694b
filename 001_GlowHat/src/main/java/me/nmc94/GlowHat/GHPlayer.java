package me.nmc94.GlowHat;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * GHPlayer listens to the player and setups some variables for further
 * usage
 */
public class GHPlayer extends PlayerListener {

	public GHPlayer(GlowHat instance) {
	}

	// ==============
	// Variables/Declarations
	// ==============
	static public HashMap<Player, Block> lastBlock = new HashMap<Player, Block>();

	/**
	 * These hold only the latest event's locations and are shared by every player this listener
	 * handles.
	 */
	public Location fromPlayerLocation;
	public Location toPlayerLocation;
	int itemID;

	@Override
	public void onPlayerMove(PlayerMoveEvent event) {

		// When the player is moving, we store the Location (event.getFrom) and
		// store it into the GHPlayer
		fromPlayerLocation = event.getFrom();
		toPlayerLocation = event.getTo();
		
		int helmetId = event.getPlayer().getInventory().getHelmet().getTypeId();

		// Glowing helmets: Lava 10/11, Torch 50, Fire 51, Glowstone 89
		if ((helmetId == 50) || (helmetId == 10) || (helmetId == 11) || (helmetId == 51) || (helmetId == 89)){

			// Inside liquid the light is removed instead of moved
			if (toPlayerLocation.getBlock().isLiquid() == false) {

				// Moving only within a block, or just turning, also fires this event; comparing
				// block coordinates keeps the light from being deleted and recreated on every such
				// event.
				if (fromPlayerLocation.getBlockX() != toPlayerLocation.getBlockX()
						|| fromPlayerLocation.getBlockY() != toPlayerLocation
								.getBlockY()
						|| fromPlayerLocation.getBlockZ() != toPlayerLocation
								.getBlockZ()) {
					GlowHat.deleteLightSource(fromPlayerLocation);
					GlowHat.createLightSource(toPlayerLocation);
				}
			} else {
				// This runs on every move while in liquid; no light is created until the player
				// leaves it.
				GlowHat.deleteLightSource(fromPlayerLocation);
			}
		} else {
			GlowHat.deleteLightSource(fromPlayerLocation);
		}
	}	
	
	@Override
	public void onPlayerQuit(PlayerQuitEvent event) {
		GlowHat.deleteLightSource(event.getPlayer().getLocation());
	}
}
