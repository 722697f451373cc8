/*
 * Makes the mod's bundled 26.1.x pack available to NeoForge. It listens on the mod event bus for
 * pack-finder events and adds the pack for both data and client resources. The pack stays always
 * active and is placed at the top of the pack order.
 */
package com.elvitec.stratasacrament.impl.v261.neoforge;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.AddPackFindersEvent;

public final class StrataBuiltinResourcesNeoForge {
    private StrataBuiltinResourcesNeoForge() {
    }

    public static void register(IEventBus modBus) {
        // Only subscribes; the pack is added later, once for each pack type, when NeoForge fires
        // AddPackFindersEvent.
        modBus.addListener(StrataBuiltinResourcesNeoForge::addPackFinders);
    }

    private static void addPackFinders(AddPackFindersEvent event) {
        // The event fires for each pack type. Any type other than these two returns early, so the
        // pack is never offered elsewhere.
        if (event.getPackType() != PackType.SERVER_DATA && event.getPackType() != PackType.CLIENT_RESOURCES) {
            return;
        }

        // The path points to the `resourcepacks` folder inside the mod. The boolean marks the pack
        // always active, and TOP lets its files override packs below it.
        event.addPackFinders(
                Identifier.fromNamespaceAndPath("strata_sacrament", "resourcepacks/strata_sacrament_261x"),
                event.getPackType(),
                Component.literal("Strata Sacrament 26.1.x Resources"),
                PackSource.BUILT_IN,
                true,
                Pack.Position.TOP
        );
    }
}
