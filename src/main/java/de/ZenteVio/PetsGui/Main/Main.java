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
 * Plugin entry class. The "pets" command opens a 36-slot menu with one spawn-egg icon per pet
 * type, and PetsClick turns clicks on those icons into pet commands.
 */
public class Main extends JavaPlugin implements Listener{

    @Override
    public void onEnable() {

        Bukkit.getConsoleSender().sendMessage("[GUIforEchoPet] aktiviert!");
        PluginManager pm = Bukkit.getPluginManager();
        // PetsClick has to be registered here, or clicks on the menu icons would never reach its
        // handler and the menu would run no commands.
        pm.registerEvents(new PetsClick(), this);

    }

    @Override
    public void onDisable() {

        Bukkit.getConsoleSender().sendMessage("[GUIforEchoPet] deaktiviert!");

    }

    /**
     * The whole menu is rebuilt on every call, so each icon's colour reflects the sender's
     * permissions at the moment the command runs.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // Only the "pets" command from a player is handled here; any other command routed to this
        // plugin, and the console's, skip the block.
        if (cmd.getName().equalsIgnoreCase("pets") && sender instanceof Player) {

            Player player = (Player) sender;

            // 9*4 gives 36 slots, four rows of nine. The 25 icons fill slots 0 to 24, and the
            // fourth row stays empty. PetsClick recognises the menu by the title "§bPets", so the
            // title must change in both places together.
            Inventory inv = Bukkit.createInventory(null, 9*4, "§bPets");

            // Every icon follows one pattern: a spawn egg of the pet type, named with a §a (green)
            // prefix if the player holds echopet.pet.type.<type>, and §4 (dark red) otherwise.
            // PetsClick matches the full display name, colour prefix included, so a renamed or
            // recoloured icon needs the same change there.
            ItemStack chicken = (new SpawnEgg(EntityType.CHICKEN)).toItemStack(1);
            ItemMeta chickenMeta = chicken.getItemMeta();
            if (player.hasPermission("echopet.pet.type.chicken")) {
                chickenMeta.setDisplayName("§aHuhn");
            } else {
                chickenMeta.setDisplayName("§4Huhn");
            }
            // The meta returned by getItemMeta has to be written back with setItemMeta, or the
            // display name never appears on the stack.
            chicken.setItemMeta(chickenMeta);

            ItemStack pig = (new SpawnEgg(EntityType.PIG)).toItemStack(1);
            ItemMeta m2 = pig.getItemMeta();
            if (player.hasPermission("echopet.pet.type.pig")) {
                m2.setDisplayName("§aSchwein");
            } else {
                m2.setDisplayName("§4Schwein");
            }
            pig.setItemMeta(m2);

            ItemStack cow = (new SpawnEgg(EntityType.COW)).toItemStack(1);
            ItemMeta m3 = cow.getItemMeta();
            if (player.hasPermission("echopet.pet.type.cow")) {
                m3.setDisplayName("§aKuh");
            } else {
                m3.setDisplayName("§4Kuh");
            }
            cow.setItemMeta(m3);

            ItemStack bat = (new SpawnEgg(EntityType.BAT)).toItemStack(1);
            ItemMeta m4 = bat.getItemMeta();
            if (player.hasPermission("echopet.pet.type.bat")) {
                m4.setDisplayName("§aFledermaus");
            } else {
                m4.setDisplayName("§4Fledermaus");
            }
            bat.setItemMeta(m4);

            ItemStack blaze = (new SpawnEgg(EntityType.BLAZE)).toItemStack(1);
            ItemMeta m5 = blaze.getItemMeta();
            if (player.hasPermission("echopet.pet.type.BLAZE")) {
                m5.setDisplayName("§aBlaze");
            } else {
                m5.setDisplayName("§4Blaze");
            }
            blaze.setItemMeta(m5);

            ItemStack cavespider = (new SpawnEgg(EntityType.CAVE_SPIDER)).toItemStack(1);
            ItemMeta m6 = cavespider.getItemMeta();
            if (player.hasPermission("echopet.pet.type.CAVESPIDER")) {
                m6.setDisplayName("§aSpinne");
            } else {
                m6.setDisplayName("§4Spinne");
            }
            cavespider.setItemMeta(m6);

            ItemStack creeper = (new SpawnEgg(EntityType.CREEPER)).toItemStack(1);
            ItemMeta m7 = creeper.getItemMeta();
            if (player.hasPermission("echopet.pet.type.creeper")) {
                m7.setDisplayName("§aCreeper");
            } else {
                m7.setDisplayName("§4Creeper");
            }
            creeper.setItemMeta(m7);

            ItemStack enderdragon = (new SpawnEgg(EntityType.ENDER_DRAGON)).toItemStack(1);
            ItemMeta m8 = enderdragon.getItemMeta();
            if (player.hasPermission("echopet.pet.type.enderdragon")) {
                m8.setDisplayName("§aEnderdrache");
            } else {
                m8.setDisplayName("§4Enderdrache");
            }
            enderdragon.setItemMeta(m8);

            ItemStack enderman = (new SpawnEgg(EntityType.ENDERMAN)).toItemStack(1);
            ItemMeta m9 = enderman.getItemMeta();
            if (player.hasPermission("echopet.pet.type.enderman")) {
                m9.setDisplayName("§aEnderman");
            } else {
                m9.setDisplayName("§4Enderman");
            }
            enderman.setItemMeta(m9);

            ItemStack ghast = (new SpawnEgg(EntityType.GHAST)).toItemStack(1);
            ItemMeta m10 = ghast.getItemMeta();
            if (player.hasPermission("echopet.pet.type.ghast")) {
                m10.setDisplayName("§aGhast");
            } else {
                m10.setDisplayName("§4Ghast");
            }
            ghast.setItemMeta(m10);

            ItemStack horse = (new SpawnEgg(EntityType.HORSE)).toItemStack(1);
            ItemMeta m11 = horse.getItemMeta();
            if (player.hasPermission("echopet.pet.type.Horse")) {
                m11.setDisplayName("§aPferd");
            } else {
                m11.setDisplayName("§4Pferd");
            }
            horse.setItemMeta(m11);

            ItemStack irongolem = (new SpawnEgg(EntityType.IRON_GOLEM)).toItemStack(1);
            ItemMeta m12 = irongolem.getItemMeta();
            if (player.hasPermission("echopet.pet.type.irongolem")) {
                m12.setDisplayName("§aEisengolem");
            } else {
                m12.setDisplayName("§4Eisengolem");
            }
            irongolem.setItemMeta(m12);

            ItemStack magmacube = (new SpawnEgg(EntityType.MAGMA_CUBE)).toItemStack(1);
            ItemMeta m13 = magmacube.getItemMeta();
            if (player.hasPermission("echopet.pet.type.magmacube")) {
                m13.setDisplayName("§aMagmacube");
            } else {
                m13.setDisplayName("§4Magmacube");
            }
            magmacube.setItemMeta(m13);

            ItemStack mushroomcow = (new SpawnEgg(EntityType.MUSHROOM_COW)).toItemStack(1);
            ItemMeta m14 = mushroomcow.getItemMeta();
            if (player.hasPermission("echopet.pet.type.mushroomcow")) {
                m14.setDisplayName("§aPilzkuh");
            } else {
                m14.setDisplayName("§4Pilzkuh");
            }
            mushroomcow.setItemMeta(m14);

           ItemStack ocelot = (new SpawnEgg(EntityType.OCELOT)).toItemStack(1);
           ItemMeta m15 = ocelot.getItemMeta();
           if (player.hasPermission("echopet.pet.type.ocelot")) {
               m15.setDisplayName("§aOcelot");
           } else {
               m15.setDisplayName("§4Ocelot");
           }
           ocelot.setItemMeta(m15);

            ItemStack silverfish = (new SpawnEgg(EntityType.SILVERFISH)).toItemStack(1);
            ItemMeta m16 = silverfish.getItemMeta();
            if (player.hasPermission("echopet.pet.type.silverfish")) {
                m16.setDisplayName("§aSilberfisch");
            } else {
                m16.setDisplayName("§4Silberfisch");
            }
            silverfish.setItemMeta(m16);

            ItemStack skeleton = (new SpawnEgg(EntityType.SKELETON)).toItemStack(1);
            ItemMeta m17 = skeleton.getItemMeta();
            if (player.hasPermission("echopet.pet.type.skeleton")) {
                m17.setDisplayName("§aSkelett");
            } else {
                m17.setDisplayName("§4Skelett");
            }
            skeleton.setItemMeta(m17);

            ItemStack slime = (new SpawnEgg(EntityType.SLIME)).toItemStack(1);
            ItemMeta m18 = slime.getItemMeta();
            if (player.hasPermission("echopet.pet.type.slime")) {
                m18.setDisplayName("§aSlime");
            } else {
                m18.setDisplayName("§4Slime");
            }
            slime.setItemMeta(m18);

            ItemStack snowman = (new SpawnEgg(EntityType.SNOWMAN)).toItemStack(1);
            ItemMeta m19 = snowman.getItemMeta();
            if (player.hasPermission("echopet.pet.type.snowman")) {
                m19.setDisplayName("§aSchneeman");
            } else {
                m19.setDisplayName("§4Schneeman");
            }
            snowman.setItemMeta(m19);

            ItemStack squid = (new SpawnEgg(EntityType.SQUID)).toItemStack(1);
            ItemMeta m20 = squid.getItemMeta();
            if (player.hasPermission("echopet.pet.type.squid")) {
                m20.setDisplayName("§aTintenfisch");
            } else {
                m20.setDisplayName("§4Tintenfisch");
            }
            squid.setItemMeta(m20);

            ItemStack villager = (new SpawnEgg(EntityType.VILLAGER)).toItemStack(1);
            ItemMeta m22 = villager.getItemMeta();
            if (player.hasPermission("echopet.pet.type.villager")) {
                m22.setDisplayName("§aVillager");
            } else {
                m22.setDisplayName("§4Villager");
            }
            villager.setItemMeta(m22);

            ItemStack witch = (new SpawnEgg(EntityType.WITCH)).toItemStack(1);
            ItemMeta m23 = witch.getItemMeta();
            if (player.hasPermission("echopet.pet.type.witch")) {
                m23.setDisplayName("§aHexe");
            } else {
                m23.setDisplayName("§4Hexe");
            }
            witch.setItemMeta(m23);

            ItemStack wither = (new SpawnEgg(EntityType.WITHER)).toItemStack(1);
            ItemMeta m24 = wither.getItemMeta();
            if (player.hasPermission("echopet.pet.type.wither")) {
                m24.setDisplayName("§aWither");
            } else {
                m24.setDisplayName("§4Wither");
            }
            wither.setItemMeta(m24);

            ItemStack wolf = (new SpawnEgg(EntityType.WOLF)).toItemStack(1);
            ItemMeta m25 = wolf.getItemMeta();
            if (player.hasPermission("echopet.pet.type.wolf")) {
                m25.setDisplayName("§aWolf");
            } else {
                m25.setDisplayName("§4Wolf");
            }
            wolf.setItemMeta(m25);

            ItemStack zombie = (new SpawnEgg(EntityType.ZOMBIE)).toItemStack(1);
            ItemMeta m26 = zombie.getItemMeta();
            if (player.hasPermission("echopet.pet.type.zombie")) {
                m26.setDisplayName("§aZombie");
            } else {
                m26.setDisplayName("§4Zombie");
            }
            zombie.setItemMeta(m26);

            // Slots count left to right and top to bottom, so slot 9 starts the second row and
            // slot 18 starts the third. Where an icon sits does not affect what a click does,
            // because PetsClick matches the item's name, not its slot.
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

            // From this point the menu is open under the title PetsClick listens for, so clicks on
            // the icons trigger pet commands.
            player.openInventory(inv);
            return true;
        }
        return false;
    }
}
