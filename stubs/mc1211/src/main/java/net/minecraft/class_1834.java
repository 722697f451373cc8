package net.minecraft;

/**
 * Stand-in for Minecraft's Tiers under its Fabric intermediary names.
 */
public enum class_1834 implements class_1832 {
    field_8923
}
