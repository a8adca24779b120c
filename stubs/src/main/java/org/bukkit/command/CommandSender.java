// Stand-in of the Bukkit API, written from the plugin's calls; not Bukkit.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);
}
