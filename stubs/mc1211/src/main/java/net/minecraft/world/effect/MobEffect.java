package net.minecraft.world.effect;

/**
 * Stand-in for Minecraft's MobEffect, in both worlds.
 */
public record MobEffect(String name) {
}
