package net.minecraft.server.packs.repository;

/**
 * Stand-in for Minecraft's PackSource, in both worlds.
 */
public interface PackSource {
    PackSource BUILT_IN = new PackSource() {
    };
}
