/*
 * Starts the Fabric 1.21.1 implementation in a fixed order: it builds the environment snapshot,
 * registers the built-in pack, runs the shared common setup with that snapshot, loads the item
 * class and logs.
 */
package com.elvitec.stratasacrament.impl.v1211.fabric;

import com.elvitec.stratasacrament.impl.v1211.common.V1211CommonEntrypoint;
import com.elvitec.stratasacrament.shared.EnvironmentSnapshot;
import com.elvitec.stratasacrament.shared.StrataLog;

public final class V1211FabricEntrypoint {
    private V1211FabricEntrypoint() {
    }

    public static void init() {
        EnvironmentSnapshot environment = EnvironmentSnapshot.of("fabric", "1.21.1");
        StrataBuiltinResourcesFabric.register();
        V1211CommonEntrypoint.init(environment);
        StrataItemsFabric.init();
        StrataLog.info("Initialized Fabric 1.21.1 implementation.");
    }
}
