package net.neoforged.fml;

import java.util.Map;
import java.util.Optional;

/**
 * Stand-in for FML's ModList: the loaded mods by id. get() answers null until the loader has
 * built the list, and so wherever NeoForge is not the loader that runs.
 */
public class ModList {
    private static ModList instance;

    private final Map<String, ModContainer> mods;

    protected ModList(Map<String, ModContainer> mods) {
        this.mods = mods;
    }

    public static ModList get() {
        return instance;
    }

    public static ModList of(Map<String, ModContainer> mods) {
        return instance = new ModList(mods);
    }

    public boolean isLoaded(String modId) {
        return mods.containsKey(modId);
    }

    public Optional<? extends ModContainer> getModContainerById(String modId) {
        return Optional.ofNullable(mods.get(modId));
    }
}
