/*
 * Handles clicks in the pet menu that Main opens for the "pets" command. A click is acted on only
 * when the inventory title is "§bPets" and the clicked slot holds an item with meta. The click is
 * then cancelled, and the item's display name is compared against each pet's green and red
 * variant. A green name closes the menu and makes the player run the matching "pet <type>"
 * command. A red name leaves the menu open and sends a German message saying the player does not
 * own that pet yet.
 */
package de.ZenteVio.PetsGui.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Registered once by Main.onEnable. It has no fields, so a single instance serves clicks from
 * every player.
 */
public class PetsClick implements Listener{


    /**
     * The server calls this for every inventory click in any inventory by any player. The title
     * test below is what confines the handler to the pet menu; other clicks pass through
     * unchanged.
     */
    @EventHandler
    public void onClick(InventoryClickEvent e) {

        // getWhoClicked yields a HumanEntity. It is cast to Player so commands can be run and
        // messages sent as that player.
        Player p = (Player) e.getWhoClicked();

        // The comparison ignores letter case but includes the §b colour code, so the title must
        // carry the same code Main gives it.
        if(e.getInventory().getName().equalsIgnoreCase("§bPets")) {

            // Empty slots carry no item meta
            if (e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta()) {
                return;
            }
            // A click on an icon is cancelled, so the egg stays in the menu
            e.setCancelled(true);

            // These are separate if statements, not an else-if chain. Even so, at most one can
            // match, because the 50 compared names (a green and a red one for each of 25 pets) are
            // all distinct. For example, a click on "§aHuhn" closes the menu and runs "pet
            // chicken", and every later test then fails.
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aHuhn")) {

                // Closing first means the player leaves the menu whether or not the command then
                // succeeds. performCommand runs the text as if the player had typed "/pet
                // chicken", so the player's own permissions for that command still apply.
                p.closeInventory();
                p.performCommand("pet chicken");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Huhn")) {
                // A red name means Main found the permission missing when the menu was built. The
                // click is already cancelled and the menu stays open, so this message is the only
                // effect.
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aSchwein")) {

                p.closeInventory();
                // Each branch hard-codes the argument it passes to the pet command; this one sends
                // "pet Pig". Editing that text changes only what the command receives, not what
                // the menu shows.
                p.performCommand("pet Pig");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Schwein")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aKuh")) {

                p.closeInventory();
                p.performCommand("pet cow");

            }

            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Kuh")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aFledermaus")) {

                p.closeInventory();
                p.performCommand("pet bat");

            }

            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Fledermaus")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aBlaze")) {

                p.closeInventory();
                p.performCommand("pet blaze");

            }

            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Blaze")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aSpinne")) {

                p.closeInventory();
                // The label "Spinne" maps to the argument "cavespider", which matches the
                // CAVE_SPIDER egg Main builds under that name.
                p.performCommand("pet cavespider");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Spinne")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aCreeper")) {

                p.closeInventory();
                p.performCommand("pet creeper");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Creeper")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aEnderdrache")) {

                p.closeInventory();
                p.performCommand("pet enderdragon");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Enderdrache")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aEnderman")) {

                p.closeInventory();
                p.performCommand("pet enderman");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Enderman")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aGhast")) {

                p.closeInventory();
                p.performCommand("pet ghast");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Ghast")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aPferd")) {

                p.closeInventory();
                // German labels and command arguments differ throughout: "Pferd" sends "horse",
                // "Eisengolem" sends "irongolem", and so on. A new pet therefore needs both its
                // label here and its label in Main kept in step.
                p.performCommand("pet horse");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Pferd")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aEisengolem")) {

                p.closeInventory();
                p.performCommand("pet irongolem");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Eisengolem")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aMagmacube")) {

                p.closeInventory();
                p.performCommand("pet magmacube");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Magmacube")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aPilzkuh")) {

                p.closeInventory();
                // Entity types with an underscore are sent as one word: MUSHROOM_COW becomes
                // "mushroomcow", as IRON_GOLEM became "irongolem" above.
                p.performCommand("pet mushroomcow");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Pilzkuh")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aOcelot")) {

                p.closeInventory();
                p.performCommand("pet ocelot");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Ocelot")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aSilberfisch")) {

                p.closeInventory();
                p.performCommand("pet silverfish");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Silberfisch")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aSkelett")) {

                p.closeInventory();
                p.performCommand("pet skeleton");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Skelett")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aSlime")) {

                p.closeInventory();
                p.performCommand("pet slime");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Slime")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aSchneeman")) {

                p.closeInventory();
                // "Schneeman" must equal Main's label exactly for this branch to fire. It sends
                // the argument "snowman".
                p.performCommand("pet snowman");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Schneeman")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aTintenfisch")) {

                p.closeInventory();
                p.performCommand("pet squid");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Tintenfisch")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aVillager")) {

                p.closeInventory();
                p.performCommand("pet villager");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Villager")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aWither")) {

                p.closeInventory();
                p.performCommand("pet wither");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Wither")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aWolf")) {

                p.closeInventory();
                p.performCommand("pet wolf");

            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Wolf")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            // Here the witch branch comes after wither and wolf, unlike Main's slot order. Order
            // does not matter, because matching is by name only.
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aHexe")) {

                p.closeInventory();
                p.performCommand("pet witch");

            }

            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Hexe")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aZombie")) {

                p.closeInventory();
                p.performCommand("pet zombie");

            }
            // Last pair of checks. A named item that matches none of the 50 strings leaves the
            // click cancelled, with no other effect.
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Zombie")) {
                p.sendMessage("&4Du besitzt dieses Tier noch nicht.");
            }

        }

    }

}
