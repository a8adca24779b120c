// Stand-in of the Bukkit API, written from the plugin's calls; not Bukkit.
package org.bukkit.entity;

public enum EntityType {
    BAT, BLAZE, CAVE_SPIDER, CHICKEN, COW, CREEPER, ENDER_DRAGON, ENDERMAN, GHAST, HORSE, IRON_GOLEM, MAGMA_CUBE,
    MUSHROOM_COW, OCELOT, PIG, SILVERFISH, SKELETON, SLIME, SNOWMAN, SQUID, VILLAGER, WITCH, WITHER, WOLF, ZOMBIE
}
