// Stand-in of the Bukkit API, written from the plugin's calls; not Bukkit.
package org.bukkit.material;

import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class SpawnEgg {

    private final EntityType spawnedType;

    public SpawnEgg(EntityType spawnedType) {
        this.spawnedType = spawnedType;
    }

    public ItemStack toItemStack(int amount) {
        return new ItemStack("SPAWN_EGG:" + spawnedType, amount);
    }
}
