package net.neoforged.neoforge.event;

import host.Launcher;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.bus.api.Event;

/**
 * Stand-in for NeoForge's AddPackFindersEvent (26.1.x): fired on the mod bus once for each pack
 * type; a pack finder looks for the pack's folder in its mod's jar.
 */
public class AddPackFindersEvent extends Event {
    private final PackType packType;

    public AddPackFindersEvent(PackType packType) {
        this.packType = packType;
    }

    public PackType getPackType() {
        return packType;
    }

    public void addPackFinders(Identifier packLocation, PackType packType, Component packNameDisplay, PackSource packSource,
            boolean alwaysActive, Pack.Position packPosition) {
        // This records the pack for any packType, unlike NeoForge, which adds it only when that
        // type matches getPackType().
        Launcher.pack(packLocation + " for " + packType + " \"" + packNameDisplay.text() + "\"",
                Launcher.hasFolder(packLocation.getNamespace(), packLocation.getPath()));
    }
}
