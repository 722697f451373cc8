package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

/**
 * Stand-in for NeoForge's DeferredItem, in both worlds.
 */
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
    public DeferredItem(String id) {
        super(id);
    }
}
