package net.minecraft;

/**
 * Stand-in for Minecraft's Tier under its Fabric intermediary name.
 */
public interface class_1832 {
}
