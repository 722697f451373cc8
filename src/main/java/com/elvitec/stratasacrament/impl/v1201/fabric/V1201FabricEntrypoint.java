/*
 * Fabric 1.20.1 start-up sequence: it builds the environment snapshot, runs the shared common
 * init, then registers the items and the tab, and logs completion.
 */
package com.elvitec.stratasacrament.impl.v1201.fabric;

import com.elvitec.stratasacrament.impl.v1201.common.V1201CommonEntrypoint;
import com.elvitec.stratasacrament.shared.EnvironmentSnapshot;
import com.elvitec.stratasacrament.shared.StrataLog;

public final class V1201FabricEntrypoint {
    private V1201FabricEntrypoint() {
    }

    public static void init() {
        EnvironmentSnapshot environment = EnvironmentSnapshot.of("fabric", "1.20.1");
        V1201CommonEntrypoint.init(environment);
        // Guarded by its own flag, so a second call to this method registers nothing again and
        // only repeats the unconditional log lines.
        StrataItemsFabric.init();
        StrataLog.info("Initialized Fabric 1.20.1 implementation.");
    }
}
