package net.neoforged.neoforgespi.language;

/**
 * Stand-in for FML's IModInfo: what the mods.toml file says of a mod.
 */
public interface IModInfo {
    /**
     * This stub gives a String, while NeoForge's IModInfo gives an ArtifactVersion.
     */
    String getVersion();
}
