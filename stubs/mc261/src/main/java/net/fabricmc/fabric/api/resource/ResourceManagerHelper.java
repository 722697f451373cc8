package net.fabricmc.fabric.api.resource;

import host.Launcher;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/**
 * Stand-in for Fabric API's ResourceManagerHelper (26.1.x): a built-in pack is the folder
 * resourcepacks/PATH of its mod's jar.
 */
public interface ResourceManagerHelper {
    static boolean registerBuiltinResourcePack(Identifier id, ModContainer container, Component displayName,
            ResourcePackActivationType activationType) {
        boolean found = container.findPath("resourcepacks/" + id.getPath()).isPresent();
        Launcher.pack(id + " \"" + displayName.text() + "\" " + activationType, found);
        return found;
    }
}
