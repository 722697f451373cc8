package net.minecraft.world.damagesource;

/**
 * Stand-in for Minecraft's DamageSource, in both worlds: the kind of damage.
 */
public record DamageSource(String type) {
}
