// Stand-in of the Bukkit API, written from the plugin's calls; not Bukkit.
package org.bukkit.plugin;

public interface Plugin {

    void onEnable();

    void onDisable();
}
