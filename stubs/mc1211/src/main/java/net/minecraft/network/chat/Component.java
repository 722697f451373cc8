package net.minecraft.network.chat;

/**
 * Stand-in for Minecraft's Component, in both worlds (1.20.1 SRG member too): a literal text, or a
 * translation key.
 */
public interface Component {
    String text();

    boolean translatable();

    static Component translatable(String key) {
        return new Contents(key, true);
    }

    static Component m_237115_(String key) {
        return translatable(key);
    }

    static Component literal(String text) {
        return new Contents(text, false);
    }

    record Contents(String text, boolean translatable) implements Component {
    }
}
