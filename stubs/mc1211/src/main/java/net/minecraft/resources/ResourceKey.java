package net.minecraft.resources;

/**
 * Stand-in for Minecraft's ResourceKey (1.20.1 and 1.21.1), here only the key of a registry.
 */
public record ResourceKey<T>(ResourceLocation location) {
}
