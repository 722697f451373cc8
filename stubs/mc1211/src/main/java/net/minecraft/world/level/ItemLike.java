package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/**
 * Stand-in for Minecraft's ItemLike, in both worlds.
 */
public interface ItemLike {
    Item asItem();
}
