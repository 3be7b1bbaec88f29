// Stand-in for the Bukkit API's configuration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public String getString(String path) { return (String) get(path); }
	public FileConfiguration options() { return this; }
	/**
	 * Ignored here; in Bukkit it sets default copying.
	 */
	public void copyDefaults(boolean value) {}
}
