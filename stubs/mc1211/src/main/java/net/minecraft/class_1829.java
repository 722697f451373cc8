package net.minecraft;

import net.minecraft.world.item.component.ItemAttributeModifiers;

/**
 * Stand-in for Minecraft's SwordItem under its Fabric intermediary names (1.20.1 and 1.21.1).
 */
public class class_1829 extends class_1792 {
    /**
     * Tier, damage and speed are ignored here, while the game's sword uses them.
     */
    public class_1829(class_1832 tier, int attackDamage, float attackSpeed, class_1793 properties) {
        super(properties);
    }

    public class_1829(class_1832 tier, class_1793 properties) {
        super(properties);
    }

    public static ItemAttributeModifiers method_57394(class_1832 tier, float attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(attackDamage, attackSpeed);
    }

    /**
     * The base hit; a sword answers true, as the game's does.
     */
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }
}
