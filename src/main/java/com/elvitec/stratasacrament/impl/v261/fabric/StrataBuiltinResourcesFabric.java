/*
 * Registers the mod's bundled 26.1.x resource pack with Fabric's resource loader as always
 * enabled, so players cannot switch it off. A static flag makes repeat calls do nothing, so
 * `register` can be called more than once.
 */
package com.elvitec.stratasacrament.impl.v261.fabric;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class StrataBuiltinResourcesFabric {
    /**
     * Set only after the pack registers. If the container lookup throws, the flag stays false and
     * a later call tries again.
     */
    private static boolean registered;

    private StrataBuiltinResourcesFabric() {
    }

    public static void register() {
        if (registered) {
            return;
        }

        // Fails fast with IllegalStateException when the loader knows no mod with this id, because
        // the pack is registered against that container and cannot be built without it.
        ModContainer container = FabricLoader.getInstance()
                .getModContainer("strata_sacrament")
                .orElseThrow(() -> new IllegalStateException("Could not find Fabric mod container for strata_sacrament"));

        ResourceManagerHelper.registerBuiltinResourcePack(
                Identifier.fromNamespaceAndPath("strata_sacrament", "strata_sacrament_261x"),
                container,
                Component.literal("Strata Sacrament 26.1.x Resources"),
                ResourcePackActivationType.ALWAYS_ENABLED
        );
        registered = true;
    }
}
