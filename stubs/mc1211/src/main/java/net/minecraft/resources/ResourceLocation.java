package net.minecraft.resources;

/**
 * Stand-in for Minecraft's ResourceLocation (1.20.1 and 1.21.1): a namespace and a path.
 */
public class ResourceLocation {
    private final String namespace;
    private final String path;

    /**
     * Accepts any namespace and path unchecked, while the game's throws on characters outside its
     * allowed set.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation location && toString().equals(location.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
