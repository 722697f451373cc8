package net.minecraft;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's Registry under its Fabric intermediary names.
 */
public interface class_2378 {
    static <V, T extends V> T method_10230(Registry<V> registry, ResourceLocation id, T value) {
        return Registry.register(registry, id, value);
    }
}
