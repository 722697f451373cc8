package net.minecraft.world.item.component;

/**
 * Stand-in for Minecraft's ItemAttributeModifiers (1.21.1): a weapon's attack modifiers.
 */
public record ItemAttributeModifiers(float attackDamage, float attackSpeed) {
}
