/*
 * Starts the NeoForge 26.1.x implementation from an untyped platform context that must be the mod
 * event bus. It registers the resource-pack listener, runs the shared setup, attaches the item and
 * tab registers to that bus, and logs when done.
 */
package com.elvitec.stratasacrament.impl.v261.neoforge;

import com.elvitec.stratasacrament.impl.v261.common.V261CommonEntrypoint;
import com.elvitec.stratasacrament.shared.EnvironmentSnapshot;
import com.elvitec.stratasacrament.shared.StrataLog;

import net.neoforged.bus.api.IEventBus;

public final class V261NeoForgeEntrypoint {
    private V261NeoForgeEntrypoint() {
    }

    public static void init(Object platformContext) {
        // The context is typed as Object so one signature can serve different loaders. Anything
        // other than an IEventBus, including null, stops setup before any registration takes
        // place.
        if (!(platformContext instanceof IEventBus modBus)) {
            throw new IllegalStateException("NeoForge 26.1.x initialization requires an IEventBus");
        }

        EnvironmentSnapshot environment = EnvironmentSnapshot.of(
                "neoforge",
                "26.1.x"
        );

        // All three steps run during mod construction. The register calls must precede NeoForge's
        // registry and pack events, or their listeners never see them.
        StrataBuiltinResourcesNeoForge.register(modBus);
        V261CommonEntrypoint.init(environment);
        StrataItemsNeoForge.register(modBus);
        StrataLog.info("Initialized NeoForge 26.1.x implementation.");
    }
}
