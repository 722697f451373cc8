/*
 * Adds a built-in pack of the mod's bundled resources on NeoForge. Once register attaches the
 * listener to the mod event bus, each pack-finder event for server data or client resources
 * registers the same folder as a pack of that type. The flag passed as true keeps the pack always
 * active, and Position.TOP places it above the other packs.
 */
package com.elvitec.stratasacrament.impl.v1211.neoforge;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.AddPackFindersEvent;

public final class StrataBuiltinResourcesNeoForge {
    private StrataBuiltinResourcesNeoForge() {
    }

    public static void register(IEventBus modBus) {
        modBus.addListener(StrataBuiltinResourcesNeoForge::addPackFinders);
    }

    private static void addPackFinders(AddPackFindersEvent event) {
        // Only these two pack types receive the pack, and the same folder is offered for each of
        // them.
        if (event.getPackType() != PackType.SERVER_DATA && event.getPackType() != PackType.CLIENT_RESOURCES) {
            return;
        }

        event.addPackFinders(
                ResourceLocation.fromNamespaceAndPath("strata_sacrament", "resourcepacks/strata_sacrament_1211"),
                event.getPackType(),
                Component.literal("Strata Sacrament 1.21.1 Resources"),
                PackSource.BUILT_IN,
                true,
                Pack.Position.TOP);
    }
}
