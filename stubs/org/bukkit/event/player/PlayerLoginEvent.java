// Bukkit API stand-in.
package org.bukkit.event.player;

import java.net.InetAddress;

public class PlayerLoginEvent {

	public interface Player {
		String getName();
	}

	public enum Result {
		/**
		 * Bukkit also defines KICK_FULL, KICK_BANNED and KICK_OTHER, which are absent here.
		 */
		ALLOWED, KICK_WHITELIST
	}

	private final Player player;
	private final InetAddress address;
	public Result result = Result.ALLOWED;
	public String message = "";

	public PlayerLoginEvent(Player player, InetAddress address){
		this.player = player;
		this.address = address;
	}

	public Player getPlayer(){
		return player;
	}

	public InetAddress getAddress(){
		return address;
	}

	public void disallow(Result result, String message){
		this.result = result;
		this.message = message;
	}
}
