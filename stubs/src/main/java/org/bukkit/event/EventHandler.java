// Stand-in for the Bukkit API's mark of an event handler.
package org.bukkit.event;

public @interface EventHandler {}
