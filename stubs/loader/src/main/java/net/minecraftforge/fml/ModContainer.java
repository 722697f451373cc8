package net.minecraftforge.fml;

import net.neoforged.neoforgespi.language.IModInfo;

/**
 * Stand-in for Forge's ModContainer: NeoForge's, under Forge's name.
 */
public class ModContainer extends net.neoforged.fml.ModContainer {
    public ModContainer(IModInfo modInfo) {
        super(modInfo);
    }
}
