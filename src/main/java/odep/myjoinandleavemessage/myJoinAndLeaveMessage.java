package odep.myjoinandleavemessage;

import java.io.File;

import odep.myjoinandleavemessage.events.Join;
import odep.myjoinandleavemessage.events.Leave;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class myJoinAndLeaveMessage extends JavaPlugin {
	
	public String rutaConfig;
	
	//Configuración inicial de la consola
	PluginDescriptionFile pdffile = this.getDescription();
	public String version = pdffile.getVersion();
	public String nombrereal = pdffile.getName();
	/**
	 * Starting with "" makes the chain a String concatenation; ChatColor + char alone would not
	 * compile.
	 */
	public String nombre = "" + ChatColor.BLUE + '[' + ChatColor.WHITE + "myJoinAndLeaveMessage" + ChatColor.BLUE + ']';
	
	
	
	@Override
	//Al encenderse
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "<--------------------------------------------------------->");
		Bukkit.getConsoleSender().sendMessage(nombre + ChatColor.BLUE + " El plugin se activo correctamente :D " + version);
		Bukkit.getConsoleSender().sendMessage(nombre + ChatColor.BLUE + " Gracias por descargar " + nombrereal + '!');
		Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "<--------------------------------------------------------->");
		//Metodos de inicio
		Events();
		// The listeners are built before this call, so they read getConfig() before any config.yml
		// is written here.
		Config();
    }
	@Override
	//Al Apagarse
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(nombre + ChatColor.WHITE + " Se ha desactivo!");
	}
	
	public void Events() {
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new Join(this), this);
		pm.registerEvents(new Leave(this), this);
	}
	
	public void Config() {
		//Objeto File del archivo "config.yml" dentro de la carpeta del plugin
		File config = new File(this.getDataFolder(), "config.yml");
		//Obtener ruta del archivo
		rutaConfig = config.getPath();
		//Si el archivo no existe, lo generamos en el siguiente if
		if (!config.exists()) {
			//Crear el archivo config.yml
			getConfig().options().copyDefaults(true);
			saveConfig();
		}
	}
}
