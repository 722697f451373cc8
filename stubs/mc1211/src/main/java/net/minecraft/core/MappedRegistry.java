package net.minecraft.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

/**
 * Stand-in for Minecraft's MappedRegistry, in both worlds: entries by id, in registration order;
 * an id registers once.
 */
public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<String, T> entries = new LinkedHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    /**
     * Registration stays open for good here, while the game's registry throws once it has been
     * frozen after loading.
     */
    @Override
    public <V extends T> V add(String id, V value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Adding duplicate key " + id + " to " + key.location());
        }
        return value;
    }

    @Override
    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    @Override
    public Map<String, T> entries() {
        return Collections.unmodifiableMap(entries);
    }
}
