/*
 * Replaces the server's quit line with a broadcast: if the custom-leave-message flag is true, it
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
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;

public class Leave implements Listener {
	
	Plugin plugin;
	Boolean customMessage;
	public Leave(Plugin plugin) {
		this.plugin = plugin;
		//true si se usa el mensaje personalizado del config
		this.customMessage = (Boolean) plugin.getConfig().get("custom-leave-message");
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent event){
	    FileConfiguration config = plugin.getConfig();
		Player jugador = event.getPlayer();
	    
		if (customMessage) {
			// Cleared so players don't also see the default quit line next to the broadcast.
			event.setQuitMessage(null);
			String text = "custom-leave-message-text";
		    // Placeholder first, then & codes, so "&c%player% left" for Steve is broadcast as a
		    // red "Steve left".
		    Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', (config.getString(text).replaceAll("%player%", jugador.getName()))));
		}else {
			event.setQuitMessage(null);
			String texto = "&e%player% left the game";
		    Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', (texto.replaceAll("%player%", jugador.getName()))));
		} 
		
	}
}
