package net.minecraftforge.fml;

import java.util.Map;

/**
 * Stand-in for Forge's ModList: NeoForge's, under Forge's name (NeoForge's FML grew out of
 * Forge's), with a list of its own.
 */
public class ModList extends net.neoforged.fml.ModList {
    private static ModList instance;

    private ModList(Map<String, net.neoforged.fml.ModContainer> mods) {
        super(mods);
    }

    public static ModList get() {
        return instance;
    }

    public static ModList of(Map<String, net.neoforged.fml.ModContainer> mods) {
        return instance = new ModList(mods);
    }
}
