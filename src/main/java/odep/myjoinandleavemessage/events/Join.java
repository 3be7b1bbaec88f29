/*
 * Replaces the server's join line with a broadcast: if the custom-join-message flag is true, it
 * uses the configured text; otherwise it uses a fixed yellow line. The flag is read once, when the
 * listener is built.
 */
package odep.myjoinandleavemessage.events;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class Join implements Listener {
	
	Plugin plugin;
	Boolean customMessage;
	public Join(Plugin plugin) {
		this.plugin = plugin;
		//true si se usa el mensaje personalizado del config
		this.customMessage = (Boolean) plugin.getConfig().get("custom-join-message");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event){
	    FileConfiguration config = plugin.getConfig();
		Player jugador = event.getPlayer();
	    
		if (customMessage) {
			// Cleared so players don't also see the default join line next to the broadcast.
			event.setJoinMessage(null);
			String texto = "custom-join-message-text";
		    // Placeholder first, then & codes, so "&a%player% arrived" for Steve is broadcast as a
		    // green "Steve arrived".
		    Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', (config.getString(texto).replaceAll("%player%", jugador.getName()))));
		}else {
			event.setJoinMessage(null);
			String texto = "&e%player% joined the game";
		    Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', (texto.replaceAll("%player%", jugador.getName()))));
		} 
		
	}
}
