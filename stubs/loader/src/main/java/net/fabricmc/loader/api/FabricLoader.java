package net.fabricmc.loader.api;

import java.util.Optional;

/**
 * Stand-in for Fabric Loader's FabricLoader: the mods of the running game. There is no instance
 * where Fabric is not the loader that runs.
 */
public interface FabricLoader {
    static FabricLoader getInstance() {
        return host.Launcher.fabricLoader;
    }

    boolean isModLoaded(String id);

    Optional<ModContainer> getModContainer(String id);
}
