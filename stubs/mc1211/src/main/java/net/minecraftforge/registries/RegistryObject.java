package net.minecraftforge.registries;

import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Stand-in for Forge's RegistryObject (1.20.1): NeoForge's DeferredHolder, under Forge's name
 * (NeoForge grew out of Forge).
 */
public final class RegistryObject<T> extends DeferredHolder<T, T> {
    RegistryObject(String id) {
        super(id);
    }
}
