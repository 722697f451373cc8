package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft's Item (1.20.1 with the SRG members, and 1.21.1).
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

    public static class Properties {
        private Rarity rarity = Rarity.COMMON;
        private int durability;

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            return rarity(rarity);
        }

        public Properties durability(int durability) {
            this.durability = durability;
            return this;
        }

        public Properties m_41503_(int durability) {
            return durability(durability);
        }

        /**
         * Attack modifiers are not modelled: nothing here reads them.
         */
        public Properties attributes(ItemAttributeModifiers attributes) {
            return this;
        }
    }
}
