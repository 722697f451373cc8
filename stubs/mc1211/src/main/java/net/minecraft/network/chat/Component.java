package net.minecraft.network.chat;

/**
 * Stand-in for Minecraft's Component, in both worlds: a literal text, or a translation key.
 */
public record Component(String text, boolean translatable) {
    public static Component translatable(String key) {
        return new Component(key, true);
    }

    public static Component m_237115_(String key) {
        return translatable(key);
    }

    public static Component literal(String text) {
        return new Component(text, false);
    }
}
