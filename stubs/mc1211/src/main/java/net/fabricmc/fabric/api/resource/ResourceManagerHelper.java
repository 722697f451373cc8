package net.fabricmc.fabric.api.resource;

import host.Launcher;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Fabric API's ResourceManagerHelper (1.21.1): a built-in pack is the folder
 * resourcepacks/PATH of its mod's jar.
 */
public interface ResourceManagerHelper {
    static boolean registerBuiltinResourcePack(ResourceLocation id, ModContainer container, Component displayName,
            ResourcePackActivationType activationType) {
        boolean found = container.findPath("resourcepacks/" + id.getPath()).isPresent();
        // This stub only records the pack, while Fabric API also adds it to the game's packs.
        Launcher.pack(id + " \"" + displayName.text() + "\" " + activationType, found);
        return found;
    }
}
