// Stand-in for the Bukkit API's Bukkit class, and the server that runs a plugin.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final PluginManager pluginManager = new PluginManager();
	public final List<String> console = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	/**
	 * Same object as getServer, unlike Bukkit's separate ConsoleCommandSender.
	 */
	public static Bukkit getConsoleSender() { return server; }
	/**
	 * Only logs it, unlike Bukkit, which also messages online players.
	 */
	public static void broadcastMessage(String message) { server.sendMessage(message); }
	public PluginManager getPluginManager() { return pluginManager; }

	public void sendMessage(String message) {
		System.out.println(message);
		console.add(message);
	}

	public static void main(String... players) throws Exception {
		String main = new Yaml().loadAs(Bukkit.class.getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class).main;
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String name : players) server.pluginManager.callEvent(new PlayerJoinEvent(new Player(name)));
		for (String name : players) server.pluginManager.callEvent(new PlayerQuitEvent(new Player(name)));
		plugin.onDisable();
		server.pluginManager.listeners.clear();
	}
}
