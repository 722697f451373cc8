/*
 * Maps intermediary Item and Properties setters onto the inherited ones, each returning the same
 * builder.
 */
package net.minecraft;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;

/**
 * Stand-in for Minecraft's Item under its Fabric intermediary names (1.20.1 and 1.21.1).
 */
public class class_1792 extends Item {
    public class_1792(class_1793 properties) {
        super(properties);
    }

    public static class class_1793 extends Item.Properties {
        public class_1793 method_7894(Rarity rarity) {
            rarity(rarity);
            return this;
        }

        public class_1793 method_7895(int durability) {
            durability(durability);
            return this;
        }

        public class_1793 method_57348(ItemAttributeModifiers attributes) {
            attributes(attributes);
            return this;
        }
    }
}
