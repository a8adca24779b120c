// Stand-in of the Bukkit API, written from the plugin's calls; not Bukkit.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final String type;
    private final int amount;
    private ItemMeta meta;

    public ItemStack(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public boolean hasItemMeta() {
        return meta != null;
    }

    // A copy: changes to it reach the stack only through setItemMeta. Its name is a new String, as a
    // server reads it back from the item's data.
    public ItemMeta getItemMeta() {
        ItemMeta copy = new ItemMeta();
        if (meta != null && meta.getDisplayName() != null) {
            copy.setDisplayName(new String(meta.getDisplayName()));
        }
        return copy;
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }
}
