/*
 * Starts the Forge 1.20.1 side: builds an environment snapshot tagged forge and 1.20.1, attaches
 * the item and tab registers to the current mod event bus, then runs the shared 1.20.1 setup with
 * that snapshot and logs that it finished.
 */
package com.elvitec.stratasacrament.impl.v1201.forge;

import com.elvitec.stratasacrament.impl.v1201.common.V1201CommonEntrypoint;
import com.elvitec.stratasacrament.shared.EnvironmentSnapshot;
import com.elvitec.stratasacrament.shared.StrataLog;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class V1201ForgeEntrypoint {
    private V1201ForgeEntrypoint() {
    }

    public static void init() {
        EnvironmentSnapshot environment = EnvironmentSnapshot.of("forge", "1.20.1");
        StrataItemsForge.register(FMLJavaModLoadingContext.get().getModEventBus());
        V1201CommonEntrypoint.init(environment);
        StrataLog.info("Initialized Forge 1.20.1 implementation.");
    }
}
