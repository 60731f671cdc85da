/*
 * Admits logins only from addresses listed in a YAML config. onEnable parses the comma-separated
 * whitelist value into the list, then registers the login handler, which checks each login against
 * it.
 */
package de.velvino.proxyjoin;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ProxyJoin extends JavaPlugin implements Listener{

	public File file = new File("plugins/Proxy/config.yml");
	/**
	 * Loaded when the plugin object is constructed, before onEnable runs.
	 */
	public FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	public ArrayList<String> whitelist = new ArrayList<String>();
	
	public void onDisable(){
	}
	
	public void onEnable(){
		cfg.addDefault("whitelist", "127.0.0.1");
		
		cfg.options().copyDefaults(true);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		for(String ip : this.cfg.getString("whitelist").split(",", -1))
			if(!ip.trim().isEmpty())
				whitelist.add(ip.trim());
		
		System.out.println("[ProxyJoin] whitelist loaded (" + this.cfg.getString("whitelist") + ")");
		
		getServer().getPluginManager().registerEvents(this, this);
		
		System.out.println("[ProxyJoin] Plugin aktiviert!");
		
	}
	
	/**
	 * HIGHEST runs after lower priorities; a match keeps their result, a miss replaces it.
	 */
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onPlayerLogin(PlayerLoginEvent event){
		
		// Entries may be hostnames resolved on every login; an entry that fails to resolve is
		// skipped, and an empty list blocks everyone.
		for(String ip : whitelist){
			try {
				if(InetAddress.getByName(ip).equals(event.getAddress())){
					return;
				}
			} catch (UnknownHostException e) {
				e.printStackTrace();
			}
		}
		
		System.out.println("Somebody (" + event.getPlayer().getName() + ") tried to connect via: " + event.getAddress().toString() + " (login blocked)");
		event.disallow(PlayerLoginEvent.Result.KICK_WHITELIST, ChatColor.GOLD + ">> " + ChatColor.YELLOW + "Server " + ChatColor.GOLD + "| " + ChatColor.GRAY + "Bitte verbinde dich nicht direkt mit dem Server. Bitte verwende unsere richtige IP!");
		
	}
	
}
