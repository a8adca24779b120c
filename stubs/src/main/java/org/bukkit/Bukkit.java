// Stand-in of the Bukkit API, written from the plugin's calls; not Bukkit.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();

    // Looks up System.out on each message, so that a changed standard output receives it
    private static final CommandSender consoleSender = message -> System.out.println(message);

    private Bukkit() {
    }

    public static CommandSender getConsoleSender() {
        return consoleSender;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }
}
