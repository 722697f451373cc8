package net.minecraft;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Stand-in for Minecraft's BuiltInRegistries under its Fabric intermediary names.
 */
public interface class_7923 {
    Registry<Item> field_41178 = BuiltInRegistries.ITEM;
    Registry<CreativeModeTab> field_44687 = BuiltInRegistries.CREATIVE_MODE_TAB;
}
