/*
 * Checks that the loader passed in the mod event bus, then wires the 1.21.1 resources and items to
 * it before running common setup and logging success.
 */
package com.elvitec.stratasacrament.impl.v1211.neoforge;

import com.elvitec.stratasacrament.impl.v1211.common.V1211CommonEntrypoint;
import com.elvitec.stratasacrament.shared.EnvironmentSnapshot;
import com.elvitec.stratasacrament.shared.StrataLog;

import net.neoforged.bus.api.IEventBus;

public final class V1211NeoForgeEntrypoint {
    private V1211NeoForgeEntrypoint() {
    }

    public static void init(Object platformContext) {
        // Any other context type stops startup with an exception before anything is registered.
        if (!(platformContext instanceof IEventBus modBus)) {
            throw new IllegalStateException("NeoForge 1.21.1 initialization requires an IEventBus");
        }

        EnvironmentSnapshot environment = EnvironmentSnapshot.of("neoforge", "1.21.1");
        StrataBuiltinResourcesNeoForge.register(modBus);
        StrataItemsNeoForge.register(modBus);
        V1211CommonEntrypoint.init(environment);
        StrataLog.info("Initialized NeoForge 1.21.1 implementation.");
    }
}
