// Stand-in of the Bukkit API, written from the plugin's calls; not Bukkit.
package org.bukkit.event;

public interface Listener {
}
