// Stand-in of the Bukkit API, written from the plugin's calls; not Bukkit.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/**
 * A player holding the given permissions. It keeps what happens to it: the open inventory, the chat
 * messages it received and the commands it performed.
 */
public class Player implements CommandSender {

    private final Set<String> permissions = new HashSet<>();
    private final List<String> messages = new ArrayList<>();
    private final List<String> performedCommands = new ArrayList<>();
    private Inventory openInventory;

    public Player(String... permissions) {
        for (String permission : permissions) {
            this.permissions.add(permission.toLowerCase(Locale.ROOT));
        }
    }

    // Permission names are matched ignoring case, as a server does
    public boolean hasPermission(String name) {
        return permissions.contains(name.toLowerCase(Locale.ROOT));
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
    }

    public void closeInventory() {
        openInventory = null;
    }

    public boolean performCommand(String command) {
        performedCommands.add(command);
        return true;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    public Inventory getOpenInventory() {
        return openInventory;
    }

    public List<String> getMessages() {
        return messages;
    }

    public List<String> getPerformedCommands() {
        return performedCommands;
    }
}
