// Stand-in for Bukkit's Event
package org.bukkit.event;

public interface Event {
	enum Type { PLAYER_MOVE, PLAYER_QUIT }

	enum Priority { Normal }
}
