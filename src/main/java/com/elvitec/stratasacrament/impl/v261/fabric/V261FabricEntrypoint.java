/*
 * Starts the Fabric 26.1.x implementation with a fixed loader and version label. It then runs the
 * shared and Fabric-only setup in a set order and logs when all steps return.
 */
package com.elvitec.stratasacrament.impl.v261.fabric;

import com.elvitec.stratasacrament.impl.v261.common.StrataItems;
import com.elvitec.stratasacrament.impl.v261.common.V261CommonEntrypoint;
import com.elvitec.stratasacrament.shared.EnvironmentSnapshot;
import com.elvitec.stratasacrament.shared.StrataLog;

public final class V261FabricEntrypoint {
    private V261FabricEntrypoint() {
    }

    public static void init() {
        EnvironmentSnapshot environment = EnvironmentSnapshot.of(
                "fabric",
                "26.1.x"
        );

        // The order matters: the resource pack is registered before common setup, and items are
        // initialised before the creative tab, whose key and icon come from `StrataItems`.
        StrataBuiltinResourcesFabric.register();
        V261CommonEntrypoint.init(environment);
        StrataItems.init();
        StrataCreativeTabsFabric.init();
        StrataLog.info("Initialized Fabric 26.1.x implementation.");
    }
}
