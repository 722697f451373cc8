package net.minecraft;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft's ItemStack under its Fabric intermediary name.
 */
public class class_1799 extends ItemStack {
    public class_1799(ItemLike item) {
        super(item);
    }
}
