/*
 * Registers a click listener when the plugin starts, and answers the "pets" command by opening a
 * 36-slot chest menu of spawn eggs, one per pet type. Each egg's display name is the pet's German
 * name with a colour-code prefix. The prefix is §a (green) when the player holds that type's
 * permission and §4 (dark red) when not. PetsClick recognises the menu by its title "§bPets" and
 * reads these coloured names back to decide whether to run the pet command or refuse. The title
 * and names here must therefore match the strings it compares against, character for character.
 * The menu is built fresh on each command call, and nothing is kept between calls.
 */
package de.ZenteVio.PetsGui.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.SpawnEgg;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point loaded by the server; onEnable and onDisable bracket the plugin's lifetime,
 * and onCommand receives the commands this plugin declares.
 */
public class Main extends JavaPlugin implements Listener{

    @Override
    public void onEnable() {

        // The console lines in onEnable and onDisable only announce the plugin's state; no other
        // code reads them.
        Bukkit.getConsoleSender().sendMessage("[GUIforEchoPet] aktiviert!");
        PluginManager pm = Bukkit.getPluginManager();
        // Hands a new PetsClick instance to the server's event system, tied to this plugin.
        // Without this step the menu opened by onCommand would still appear, but clicks in it
        // would neither be cancelled nor run any command.
        pm.registerEvents(new PetsClick(), this);

    }

    @Override
    public void onDisable() {

        Bukkit.getConsoleSender().sendMessage("[GUIforEchoPet] deaktiviert!");

    }

    /**
     * Runs on the server thread whenever a command owned by this plugin is typed. The args array
     * is never read, so "/pets" with extra words behaves the same as plain "/pets". Returns true
     * once the menu is open. Otherwise it returns false, which makes the server show the command's
     * usage text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // Only the "pets" command from a player is handled here; any other command routed to this
        // plugin, and the console's, skip the block.
        if (cmd.getName().equalsIgnoreCase("pets") && sender instanceof Player) {

            Player player = (Player) sender;

            // No holder, and 9*4 = 36 slots, i.e. four rows of nine. The title "§bPets" (§b is
            // aqua) is the only thing PetsClick uses to tell this menu apart from other
            // inventories, so changing it here requires the same change there.
            Inventory inv = Bukkit.createInventory(null, 9*4, "§bPets");

            // Each pet repeats one pattern: build a one-item spawn egg of that entity type through
            // the legacy SpawnEgg material data, and fetch its meta. Then set a name whose colour
            // prefix reflects the permission check, and apply the meta with setItemMeta. The name
            // only shows on the item after that last call.
            ItemStack chicken = (new SpawnEgg(EntityType.CHICKEN)).toItemStack(1);
            ItemMeta chickenMeta = chicken.getItemMeta();
            // Green §a marks a permitted pet and dark red §4 a refused one. PetsClick compares the
            // whole string, colour code included, so the prefix alone decides whether a click
            // there runs the command or only sends a message.
            if (player.hasPermission("echopet.pet.type.chicken")) {
                chickenMeta.setDisplayName("§aHuhn");
            } else {
                chickenMeta.setDisplayName("§4Huhn");
            }
            chicken.setItemMeta(chickenMeta);

            ItemStack pig = (new SpawnEgg(EntityType.PIG)).toItemStack(1);
            ItemMeta pigMeta = pig.getItemMeta();
            if (player.hasPermission("echopet.pet.type.pig")) {
                pigMeta.setDisplayName("§aSchwein");
            } else {
                pigMeta.setDisplayName("§4Schwein");
            }
            pig.setItemMeta(pigMeta);

            ItemStack cow = (new SpawnEgg(EntityType.COW)).toItemStack(1);
            ItemMeta cowMeta = cow.getItemMeta();
            if (player.hasPermission("echopet.pet.type.cow")) {
                cowMeta.setDisplayName("§aKuh");
            } else {
                cowMeta.setDisplayName("§4Kuh");
            }
            cow.setItemMeta(cowMeta);

            ItemStack bat = (new SpawnEgg(EntityType.BAT)).toItemStack(1);
            ItemMeta batMeta = bat.getItemMeta();
            if (player.hasPermission("echopet.pet.type.bat")) {
                batMeta.setDisplayName("§aFledermaus");
            } else {
                batMeta.setDisplayName("§4Fledermaus");
            }
            bat.setItemMeta(batMeta);

            ItemStack blaze = (new SpawnEgg(EntityType.BLAZE)).toItemStack(1);
            ItemMeta blazeMeta = blaze.getItemMeta();
            if (player.hasPermission("echopet.pet.type.BLAZE")) {
                blazeMeta.setDisplayName("§aBlaze");
            } else {
                blazeMeta.setDisplayName("§4Blaze");
            }
            blaze.setItemMeta(blazeMeta);

            // The CAVE_SPIDER egg is labelled "Spinne"; PetsClick maps that label to the "pet
            // cavespider" command.
            ItemStack cavespider = (new SpawnEgg(EntityType.CAVE_SPIDER)).toItemStack(1);
            ItemMeta cavespiderMeta = cavespider.getItemMeta();
            if (player.hasPermission("echopet.pet.type.CAVESPIDER")) {
                cavespiderMeta.setDisplayName("§aSpinne");
            } else {
                cavespiderMeta.setDisplayName("§4Spinne");
            }
            cavespider.setItemMeta(cavespiderMeta);

            ItemStack creeper = (new SpawnEgg(EntityType.CREEPER)).toItemStack(1);
            ItemMeta creeperMeta = creeper.getItemMeta();
            if (player.hasPermission("echopet.pet.type.creeper")) {
                creeperMeta.setDisplayName("§aCreeper");
            } else {
                creeperMeta.setDisplayName("§4Creeper");
            }
            creeper.setItemMeta(creeperMeta);

            // Every permission is checked against the player at menu-opening time. If a permission
            // is granted or removed while the menu is open, the colours stay as they were until
            // "/pets" is run again.
            ItemStack enderdragon = (new SpawnEgg(EntityType.ENDER_DRAGON)).toItemStack(1);
            ItemMeta enderdragonMeta = enderdragon.getItemMeta();
            if (player.hasPermission("echopet.pet.type.enderdragon")) {
                enderdragonMeta.setDisplayName("§aEnderdrache");
            } else {
                enderdragonMeta.setDisplayName("§4Enderdrache");
            }
            enderdragon.setItemMeta(enderdragonMeta);

            ItemStack enderman = (new SpawnEgg(EntityType.ENDERMAN)).toItemStack(1);
            ItemMeta endermanMeta = enderman.getItemMeta();
            if (player.hasPermission("echopet.pet.type.enderman")) {
                endermanMeta.setDisplayName("§aEnderman");
            } else {
                endermanMeta.setDisplayName("§4Enderman");
            }
            enderman.setItemMeta(endermanMeta);

            ItemStack ghast = (new SpawnEgg(EntityType.GHAST)).toItemStack(1);
            ItemMeta ghastMeta = ghast.getItemMeta();
            if (player.hasPermission("echopet.pet.type.ghast")) {
                ghastMeta.setDisplayName("§aGhast");
            } else {
                ghastMeta.setDisplayName("§4Ghast");
            }
            ghast.setItemMeta(ghastMeta);

            ItemStack horse = (new SpawnEgg(EntityType.HORSE)).toItemStack(1);
            ItemMeta horseMeta = horse.getItemMeta();
            if (player.hasPermission("echopet.pet.type.Horse")) {
                horseMeta.setDisplayName("§aPferd");
            } else {
                horseMeta.setDisplayName("§4Pferd");
            }
            horse.setItemMeta(horseMeta);

            ItemStack irongolem = (new SpawnEgg(EntityType.IRON_GOLEM)).toItemStack(1);
            ItemMeta irongolemMeta = irongolem.getItemMeta();
            if (player.hasPermission("echopet.pet.type.irongolem")) {
                irongolemMeta.setDisplayName("§aEisengolem");
            } else {
                irongolemMeta.setDisplayName("§4Eisengolem");
            }
            irongolem.setItemMeta(irongolemMeta);

            ItemStack magmacube = (new SpawnEgg(EntityType.MAGMA_CUBE)).toItemStack(1);
            ItemMeta magmacubeMeta = magmacube.getItemMeta();
            if (player.hasPermission("echopet.pet.type.magmacube")) {
                magmacubeMeta.setDisplayName("§aMagmacube");
            } else {
                magmacubeMeta.setDisplayName("§4Magmacube");
            }
            magmacube.setItemMeta(magmacubeMeta);

            ItemStack mushroomcow = (new SpawnEgg(EntityType.MUSHROOM_COW)).toItemStack(1);
            ItemMeta mushroomcowMeta = mushroomcow.getItemMeta();
            if (player.hasPermission("echopet.pet.type.mushroomcow")) {
                mushroomcowMeta.setDisplayName("§aPilzkuh");
            } else {
                mushroomcowMeta.setDisplayName("§4Pilzkuh");
            }
            mushroomcow.setItemMeta(mushroomcowMeta);

           ItemStack ocelot = (new SpawnEgg(EntityType.OCELOT)).toItemStack(1);
           ItemMeta ocelotMeta = ocelot.getItemMeta();
           if (player.hasPermission("echopet.pet.type.ocelot")) {
               ocelotMeta.setDisplayName("§aOcelot");
           } else {
               ocelotMeta.setDisplayName("§4Ocelot");
           }
           ocelot.setItemMeta(ocelotMeta);

            ItemStack silverfish = (new SpawnEgg(EntityType.SILVERFISH)).toItemStack(1);
            ItemMeta silverfishMeta = silverfish.getItemMeta();
            if (player.hasPermission("echopet.pet.type.silverfish")) {
                silverfishMeta.setDisplayName("§aSilberfisch");
            } else {
                silverfishMeta.setDisplayName("§4Silberfisch");
            }
            silverfish.setItemMeta(silverfishMeta);

            ItemStack skeleton = (new SpawnEgg(EntityType.SKELETON)).toItemStack(1);
            ItemMeta skeletonMeta = skeleton.getItemMeta();
            if (player.hasPermission("echopet.pet.type.skeleton")) {
                skeletonMeta.setDisplayName("§aSkelett");
            } else {
                skeletonMeta.setDisplayName("§4Skelett");
            }
            skeleton.setItemMeta(skeletonMeta);

            ItemStack slime = (new SpawnEgg(EntityType.SLIME)).toItemStack(1);
            ItemMeta slimeMeta = slime.getItemMeta();
            if (player.hasPermission("echopet.pet.type.slime")) {
                slimeMeta.setDisplayName("§aSlime");
            } else {
                slimeMeta.setDisplayName("§4Slime");
            }
            slime.setItemMeta(slimeMeta);

            // The label "Schneeman" must stay identical to the string PetsClick compares, letter
            // for letter, or clicks on this egg would match nothing there.
            ItemStack snowman = (new SpawnEgg(EntityType.SNOWMAN)).toItemStack(1);
            ItemMeta snowmanMeta = snowman.getItemMeta();
            if (player.hasPermission("echopet.pet.type.snowman")) {
                snowmanMeta.setDisplayName("§aSchneeman");
            } else {
                snowmanMeta.setDisplayName("§4Schneeman");
            }
            snowman.setItemMeta(snowmanMeta);

            ItemStack squid = (new SpawnEgg(EntityType.SQUID)).toItemStack(1);
            ItemMeta squidMeta = squid.getItemMeta();
            if (player.hasPermission("echopet.pet.type.squid")) {
                squidMeta.setDisplayName("§aTintenfisch");
            } else {
                squidMeta.setDisplayName("§4Tintenfisch");
            }
            squid.setItemMeta(squidMeta);

            ItemStack villager = (new SpawnEgg(EntityType.VILLAGER)).toItemStack(1);
            ItemMeta villagerMeta = villager.getItemMeta();
            if (player.hasPermission("echopet.pet.type.villager")) {
                villagerMeta.setDisplayName("§aVillager");
            } else {
                villagerMeta.setDisplayName("§4Villager");
            }
            villager.setItemMeta(villagerMeta);

            ItemStack witch = (new SpawnEgg(EntityType.WITCH)).toItemStack(1);
            ItemMeta witchMeta = witch.getItemMeta();
            if (player.hasPermission("echopet.pet.type.witch")) {
                witchMeta.setDisplayName("§aHexe");
            } else {
                witchMeta.setDisplayName("§4Hexe");
            }
            witch.setItemMeta(witchMeta);

            ItemStack wither = (new SpawnEgg(EntityType.WITHER)).toItemStack(1);
            ItemMeta witherMeta = wither.getItemMeta();
            if (player.hasPermission("echopet.pet.type.wither")) {
                witherMeta.setDisplayName("§aWither");
            } else {
                witherMeta.setDisplayName("§4Wither");
            }
            wither.setItemMeta(witherMeta);

            ItemStack wolf = (new SpawnEgg(EntityType.WOLF)).toItemStack(1);
            ItemMeta wolfMeta = wolf.getItemMeta();
            if (player.hasPermission("echopet.pet.type.wolf")) {
                wolfMeta.setDisplayName("§aWolf");
            } else {
                wolfMeta.setDisplayName("§4Wolf");
            }
            wolf.setItemMeta(wolfMeta);

            ItemStack zombie = (new SpawnEgg(EntityType.ZOMBIE)).toItemStack(1);
            ItemMeta zombieMeta = zombie.getItemMeta();
            if (player.hasPermission("echopet.pet.type.zombie")) {
                zombieMeta.setDisplayName("§aZombie");
            } else {
                zombieMeta.setDisplayName("§4Zombie");
            }
            zombie.setItemMeta(zombieMeta);

            // Slots are filled left to right and row by row in the build order above: index 0 is
            // top-left, 9 starts the second row (ghast), and 18 starts the third (snowman). With
            // 25 eggs in slots 0–24, rows one and two are full and row three holds seven eggs.
            // Slots 25–35, the rest of row three and all of row four, stay empty. PetsClick
            // matches by name, not by slot number, so eggs can be rearranged here without touching
            // it.
            inv.setItem(0, chicken);
            inv.setItem(1, pig);
            inv.setItem(2, cow);
            inv.setItem(3, bat);
            inv.setItem(4, blaze);
            inv.setItem(5, cavespider);
            inv.setItem(6, creeper);
            inv.setItem(7, enderdragon);
            inv.setItem(8, enderman);
            inv.setItem(9, ghast);
            inv.setItem(10, horse);
            inv.setItem(11, irongolem);
            inv.setItem(12, magmacube);
            inv.setItem(13, mushroomcow);
            inv.setItem(14, ocelot);
            inv.setItem(15, silverfish);
            inv.setItem(16, skeleton);
            inv.setItem(17, slime);
            inv.setItem(18, snowman);
            inv.setItem(19, squid);
            inv.setItem(20, villager);
            inv.setItem(21, witch);
            inv.setItem(22, wither);
            inv.setItem(23, wolf);
            inv.setItem(24, zombie);

            // Once this view is open, every click inside it reaches PetsClick.onClick as an
            // InventoryClickEvent.
            player.openInventory(inv);
            return true;
        }
        // Reached when the sender is the console or another non-player, or when the command name
        // is not "pets".
        return false;
    }
}
