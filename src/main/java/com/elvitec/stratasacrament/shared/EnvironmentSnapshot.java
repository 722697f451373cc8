package com.elvitec.stratasacrament.shared;

/**
 * The loader and Minecraft version that one implementation entrypoint runs on.
 */
public record EnvironmentSnapshot(String loaderName, String minecraftVersion) {
    public static EnvironmentSnapshot of(String loaderName, String minecraftVersion) {
        return new EnvironmentSnapshot(loaderName, minecraftVersion);
    }

    /**
     * The loader's proper name and the version, such as "NeoForge 1.21.1".
     */
    public String displayName() {
        // A null loaderName throws NullPointerException here, as a switch on a string does.
        String loader = switch (loaderName) {
            case "fabric" -> "Fabric";
            case "forge" -> "Forge";
            case "neoforge" -> "NeoForge";
            // Any other loader name is shown as given, so an unknown loader still gets a name.
            default -> loaderName;
        };
        return loader + " " + minecraftVersion;
    }
}
