package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's Tiers (1.20.1 and 1.21.1).
 */
public enum Tiers implements Tier {
    IRON
}
