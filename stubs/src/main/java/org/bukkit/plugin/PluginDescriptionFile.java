// Stand-in for the Bukkit API's plugin.yml.
package org.bukkit.plugin;

public class PluginDescriptionFile {
	public String name, version, main;

	public String getName() { return name; }
	public String getVersion() { return version; }
}
