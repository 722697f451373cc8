package net.minecraft;

import net.minecraft.network.chat.Component;

/**
 * Stand-in for Minecraft's Component under its Fabric intermediary names.
 */
public interface class_2561 {
    static Component method_43471(String key) {
        return Component.translatable(key);
    }

    static Component method_43470(String text) {
        return Component.literal(text);
    }
}
