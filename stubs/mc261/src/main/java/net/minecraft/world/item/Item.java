package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft's Item (26.1.x), whose hurtEnemy returns nothing.
 */
public class Item implements ItemLike {
    /** What the game shows of the item. */
    public final Rarity rarity;
    public final int maxDamage;

    public Item(Properties properties) {
        this.rarity = properties.rarity;
        this.maxDamage = properties.durability;
    }

    @Override
    public Item asItem() {
        return this;
    }

    /**
     * The base hit, which adds nothing.
     */
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    }

    public static class Properties {
        private Rarity rarity = Rarity.COMMON;
        private int durability;

        /**
         * The item's id is not modelled: the registry holds it.
         */
        public Properties setId(ResourceKey<Item> id) {
            // The id is ignored, unlike Minecraft, whose Item constructor throws when it was never
            // set.
            return this;
        }

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties durability(int durability) {
            this.durability = durability;
            return this;
        }

        /**
         * A sword of the material: its durability, until a later durability call replaces it.
         */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            return durability(material.durability());
        }
    }
}
