// Minecraft server stand-in: main enables the plugin and logs in each name@address[@result].
package org.bukkit;

import java.net.InetAddress;

import org.bukkit.event.player.PlayerLoginEvent;

import de.velvino.proxyjoin.ProxyJoin;

public class Server {

	public Server getPluginManager(){
		return this;
	}

	/**
	 * Does nothing here, unlike Bukkit, which registers the listener's event handlers.
	 */
	public void registerEvents(Object listener, Object plugin){
	}

	public static void main(String[] args) throws Exception {
		ProxyJoin plugin = new ProxyJoin();
		plugin.onEnable();
		for(String arg : args){
			String[] login = arg.split("@");
			PlayerLoginEvent event = new PlayerLoginEvent(() -> login[0], InetAddress.getByName(login[1]));
			if(login.length > 2)
				event.disallow(PlayerLoginEvent.Result.valueOf(login[2]), "");
			plugin.onPlayerLogin(event);
			System.out.println(arg + ": " + event.result + " " + event.message);
		}
	}
}
