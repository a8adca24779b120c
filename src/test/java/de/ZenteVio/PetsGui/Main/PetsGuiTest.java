/*
 * Drives one plugin instance the way a server would: it is enabled once before every test,
 * commands go straight to onCommand, and clicks reach the plugin only through the handlers
 * registered on the shared plugin manager. The plugin and those handlers persist across tests.
 * Each test makes fresh players, so their open inventory, messages and performed commands start
 * empty. Console output is checked by temporarily swapping System.out.
 */
package de.ZenteVio.PetsGui.Main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The plugin as a server joins it: enabled once, commands to Main.onCommand, clicks through the plugin manager. */
class PetsGuiTest {

    /**
     * Shared by all tests and never rebuilt, so no test may depend on a freshly constructed
     * plugin.
     */
    private static final Main plugin = new Main();
    /**
     * Filled once in enable and asserted later, since onEnable runs before any test can capture
     * it.
     */
    private static String enableOutput;

    @BeforeAll
    static void enable() {
        enableOutput = console(plugin::onEnable);
    }

    /**
     * Restores System.out in finally, so output goes back to the real stream even when the action
     * throws. The trimmed result drops the newline that println adds.
     */
    private static String console(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return captured.toString().trim();
    }

    /**
     * Opens the menu through the "pets" label with no arguments, using exactly the given
     * permissions.
     */
    private static Player openMenu(String... permissions) {
        Player player = new Player(permissions);
        plugin.onCommand(player, new Command("pets"), "pets", new String[0]);
        return player;
    }

    /**
     * Requires an open inventory, because the event reads its slot from player.getOpenInventory().
     */
    private static InventoryClickEvent click(Player player, int slot) {
        InventoryClickEvent click = new InventoryClickEvent(player, player.getOpenInventory(), slot);
        Bukkit.getPluginManager().callEvent(click);
        return click;
    }

    @Test
    void enableAndDisablePrintTheirMessages() {
        assertEquals("[GUIforEchoPet] aktiviert!", enableOutput);
        // Disable output is captured here, inside the test, rather than in a teardown.
        assertEquals("[GUIforEchoPet] deaktiviert!", console(plugin::onDisable));
    }

    @Test
    void petsOpensMenuNamedGreenWherePermitted() {
        // Main asks for echopet.pet.type.BLAZE; the player holds it in lower case
        Player player = openMenu("echopet.pet.type.chicken", "echopet.pet.type.blaze");
        Inventory menu = player.getOpenInventory();
        assertEquals("§bPets", menu.getName());
        assertEquals(36, menu.getSize());
        Set<String> names = new HashSet<>();
        // Slots 0 to 24 each hold a spawn egg. The set then shows that their 25 display names are
        // all distinct.
        for (int slot = 0; slot < 25; slot++) {
            assertTrue(menu.getItem(slot).getType().startsWith("SPAWN_EGG:"));
            names.add(menu.getItem(slot).getItemMeta().getDisplayName());
        }
        for (int slot = 25; slot < 36; slot++) {
            assertNull(menu.getItem(slot));
        }
        assertEquals(25, names.size());
        assertEquals("§aHuhn", menu.getItem(0).getItemMeta().getDisplayName());
        assertEquals("§aBlaze", menu.getItem(4).getItemMeta().getDisplayName());
        names.removeAll(Arrays.asList("§aHuhn", "§aBlaze"));
        // Only chicken and blaze are permitted here, so every other name must carry the red §4
        // prefix.
        names.forEach(name -> assertTrue(name.startsWith("§4"), name));

        // The same permission under the label "pet" opens no menu.
        Player other = new Player("echopet.pet.type.chicken");
        plugin.onCommand(other, new Command("pet"), "pet", new String[0]);
        assertNull(other.getOpenInventory());
    }

    @Test
    void greenEggClosesMenuAndPerformsPetCommand() {
        Player player = openMenu("echopet.pet.type.chicken");
        click(player, 0);
        assertNull(player.getOpenInventory());
        assertEquals(Collections.singletonList("pet chicken"), player.getPerformedCommands());

        // The menu's names come back from the item as new Strings, as on a server
        Player squid = openMenu("echopet.pet.type.squid");
        assertTrue(click(squid, 19).isCancelled());
        assertNull(squid.getOpenInventory());
        assertEquals(Collections.singletonList("pet squid"), squid.getPerformedCommands());
    }

    @Test
    void redEggSendsMessageAndRunsNothing() {
        Player player = openMenu();
        Inventory menu = player.getOpenInventory();
        assertTrue(click(player, 0).isCancelled());
        // The & colour code is expected exactly as written, not turned into §.
        assertEquals(Collections.singletonList("&4Du besitzt dieses Tier noch nicht."), player.getMessages());
        assertTrue(player.getPerformedCommands().isEmpty());
        // A refused pet leaves the very same menu open.
        assertSame(menu, player.getOpenInventory());
    }

    @Test
    void emptySlotAndOtherInventoryDoNothing() {
        Player player = openMenu("echopet.pet.type.chicken");
        Inventory menu = player.getOpenInventory();
        // Slot 30 is empty, so the click changes nothing.
        click(player, 30);
        assertSame(menu, player.getOpenInventory());

        // The same green egg placed in another inventory must run no command and send no message,
        // so the reaction depends on the menu and not on the item alone.
        Inventory chest = Bukkit.createInventory(null, 9, "§bTruhe");
        chest.setItem(0, menu.getItem(0));
        player.openInventory(chest);
        click(player, 0);
        assertSame(chest, player.getOpenInventory());
        assertTrue(player.getPerformedCommands().isEmpty());
        assertTrue(player.getMessages().isEmpty());
    }
}
