// Plain stand-in of a Bukkit server, so that the plugin can be started and used; not a Bukkit server.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarFile;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plugin jar named by the first argument as a server does and enables it. One player
 * holds the permissions named by the other arguments. Each line of standard input is an action of
 * that player: "/command args" performs a command, "click N" clicks slot N of the open inventory,
 * and takes its item out where the plugin does not cancel the click.
 * What the player sees is printed. At the end of the input the plugin is disabled.
 */
public class Server {

    public static void main(String[] args) throws Exception {
        File pluginFile = new File(args[0]);
        Map<String, Object> description;
        try (JarFile jar = new JarFile(pluginFile); InputStream in = jar.getInputStream(jar.getEntry("plugin.yml"))) {
            description = new Yaml().load(in);
        }
        ClassLoader loader = new URLClassLoader(new URL[] {pluginFile.toURI().toURL()}, Server.class.getClassLoader());
        JavaPlugin plugin = Class.forName((String) description.get("main"), true, loader)
                .asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        plugin.onEnable();

        Player player = new ServerPlayer(plugin, (Map<?, ?>) description.get("commands"),
                Arrays.copyOfRange(args, 1, args.length));
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = input.readLine()) != null; ) {
            if (line.startsWith("/")) {
                player.performCommand(line.substring(1));
            } else if (!line.startsWith("click ")) {
                System.out.println("ignored: " + line);
            } else if (player.getOpenInventory() == null) {
                System.out.println("ignored: " + line + " (no inventory open)");
            } else {
                int slot = Integer.parseInt(line.substring("click ".length()).trim());
                InventoryClickEvent click = new InventoryClickEvent(player, player.getOpenInventory(), slot);
                Bukkit.getPluginManager().callEvent(click);
                if (!click.isCancelled() && click.getCurrentItem() != null) {
                    System.out.println("player took from slot " + slot + ": " + click.getCurrentItem().getType());
                    click.getInventory().setItem(slot, null);
                }
            }
        }
        plugin.onDisable();
    }

    /** The player, printing what it sees, and routing the commands that plugin.yml declares to the plugin. */
    static class ServerPlayer extends Player {

        private final JavaPlugin plugin;
        private final Map<?, ?> commands;

        ServerPlayer(JavaPlugin plugin, Map<?, ?> commands, String... permissions) {
            super(permissions);
            this.plugin = plugin;
            this.commands = commands;
        }

        @Override
        public void openInventory(Inventory inventory) {
            super.openInventory(inventory);
            System.out.println("inventory opened: " + inventory.getName() + " (" + inventory.getSize() + " slots)");
            for (int slot = 0; slot < inventory.getSize(); slot++) {
                ItemStack item = inventory.getItem(slot);
                if (item != null) {
                    System.out.println("  slot " + slot + ": " + item.getAmount() + "x " + item.getType()
                            + (item.hasItemMeta() ? " " + item.getItemMeta().getDisplayName() : ""));
                }
            }
        }

        @Override
        public void closeInventory() {
            super.closeInventory();
            System.out.println("inventory closed");
        }

        @Override
        public void sendMessage(String message) {
            super.sendMessage(message);
            System.out.println("chat: " + message);
        }

        @Override
        public boolean performCommand(String command) {
            super.performCommand(command);
            System.out.println("player performed command: /" + command);
            String[] words = command.trim().split(" +");
            if (commands == null || !commands.containsKey(words[0].toLowerCase(Locale.ROOT))) {
                return false;
            }
            plugin.onCommand(this, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
            return true;
        }
    }
}
