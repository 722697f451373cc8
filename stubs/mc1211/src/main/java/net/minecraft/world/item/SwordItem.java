package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.ItemAttributeModifiers;

/**
 * Stand-in for Minecraft's SwordItem (1.20.1 with the SRG members, and 1.21.1).
 */
public class SwordItem extends Item {
    /**
     * Tier, damage and speed are ignored, unlike the game's.
     */
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties);
    }

    public SwordItem(Tier tier, Properties properties) {
        super(properties);
    }

    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(attackDamage, attackSpeed);
    }

    /**
     * The base hit; a sword answers true, as the game's does.
     */
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return true;
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return hurtEnemy(stack, target, attacker);
    }
}
