package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's Registry (1.20.1 and 1.21.1); MappedRegistry holds the entries.
 */
public interface Registry<T> {
    static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        return registry.add(id.toString(), value);
    }

    /**
     * The stand-in's own: registers the value under the id, once.
     */
    <V extends T> V add(String id, V value);

    ResourceKey<? extends Registry<T>> key();

    /**
     * The entries by id, in registration order.
     */
    Map<String, T> entries();
}
