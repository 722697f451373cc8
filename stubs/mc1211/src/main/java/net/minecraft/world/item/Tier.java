package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's Tier (1.20.1 and 1.21.1).
 */
public interface Tier {
}
