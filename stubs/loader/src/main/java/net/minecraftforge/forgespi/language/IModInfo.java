package net.minecraftforge.forgespi.language;

/**
 * Stand-in for Forge's IModInfo: NeoForge's, under Forge's name.
 */
public interface IModInfo extends net.neoforged.neoforgespi.language.IModInfo {
}
