package net.minecraft.resources;

/**
 * Stand-in for Minecraft's Identifier (26.1.x): a namespace and a path.
 */
public record Identifier(String getNamespace, String getPath) {
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        // Nothing checks the characters here, unlike Minecraft, which throws on an invalid
        // namespace or path.
        return new Identifier(namespace, path);
    }

    @Override
    public String toString() {
        return getNamespace + ":" + getPath;
    }
}
