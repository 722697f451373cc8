package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Stand-in for Minecraft's Registry (26.1.x); MappedRegistry holds the entries.
 */
public interface Registry<T> {
    static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        return registry.add(id.toString(), value);
    }

    static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        return registry.add(key.location().toString(), value);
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
