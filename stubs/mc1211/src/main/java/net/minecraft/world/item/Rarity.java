package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's Rarity, in both worlds.
 */
public enum Rarity {
    COMMON,
    UNCOMMON
}
