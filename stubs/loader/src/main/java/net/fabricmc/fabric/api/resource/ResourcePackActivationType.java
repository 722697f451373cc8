package net.fabricmc.fabric.api.resource;

/**
 * Stand-in for Fabric API's ResourcePackActivationType.
 */
public enum ResourcePackActivationType {
    NORMAL,
    DEFAULT_ENABLED,
    ALWAYS_ENABLED
}
