package net.minecraft;

import net.minecraft.world.item.Rarity;

/**
 * Stand-in for Minecraft's Rarity under its Fabric intermediary names.
 */
public interface class_1814 {
    Rarity field_8907 = Rarity.UNCOMMON;
}
