/*
 * Adds a built-in resource pack, found in the strata_sacrament mod container and always enabled,
 * with a fixed id and display text.
 */
package com.elvitec.stratasacrament.impl.v1211.fabric;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public final class StrataBuiltinResourcesFabric {
    private static boolean registered;

    private StrataBuiltinResourcesFabric() {
    }

    public static void register() {
        // Repeated calls return here, so the pack is added at most once per class load.
        if (registered) {
            return;
        }

        // Throws IllegalStateException if Fabric has no container with this id; the flag then
        // stays false, so a later call tries again.
        ModContainer container = FabricLoader.getInstance()
                .getModContainer("strata_sacrament")
                .orElseThrow(() -> new IllegalStateException("Could not find Fabric mod container for strata_sacrament"));

        ResourceManagerHelper.registerBuiltinResourcePack(
                class_2960.method_60655("strata_sacrament", "strata_sacrament_1211"),
                container,
                class_2561.method_43470("Strata Sacrament 1.21.1 Resources"),
                ResourcePackActivationType.ALWAYS_ENABLED
        );

        // Set only after registerBuiltinResourcePack returns, so a throw during registration also
        // leaves the flag false.
        registered = true;
    }
}
