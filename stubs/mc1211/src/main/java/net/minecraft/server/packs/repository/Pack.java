package net.minecraft.server.packs.repository;

/**
 * Stand-in for Minecraft's Pack, in both worlds: here only where a pack goes in the order.
 */
public class Pack {
    public enum Position {
        TOP,
        BOTTOM
    }
}
