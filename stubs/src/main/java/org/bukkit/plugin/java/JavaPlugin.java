// Stand-in for the Bukkit API's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	private final PluginDescriptionFile description = new Yaml().loadAs(getClass().getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
	private FileConfiguration config;

	public PluginDescriptionFile getDescription() { return description; }
	public Bukkit getServer() { return Bukkit.getServer(); }
	public File getDataFolder() { return new File("plugins", description.getName()); }

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			// Merges the jar's defaults into the values, so saveConfig writes them too, unlike
			// Bukkit, which keeps them as defaults saved only when copyDefaults is on.
			config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
			File file = new File(getDataFolder(), "config.yml");
			if (file.exists()) {
				try (Reader reader = new FileReader(file)) {
					config.putAll(new Yaml().load(reader));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return config;
	}

	public void saveConfig() {
		getDataFolder().mkdirs();
		try (Writer writer = new FileWriter(new File(getDataFolder(), "config.yml"))) {
			new Yaml().dump(getConfig(), writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public abstract void onEnable();
	public abstract void onDisable();
}
