/*
 * Runs the shared StrataSacrament setup with the given environment snapshot, then logs that 26.1.x
 * common setup finished on the snapshot's loader.
 */
package com.elvitec.stratasacrament.impl.v261.common;

import com.elvitec.stratasacrament.StrataSacrament;
import com.elvitec.stratasacrament.shared.EnvironmentSnapshot;
import com.elvitec.stratasacrament.shared.StrataLog;

public final class V261CommonEntrypoint {
    private V261CommonEntrypoint() {
    }

    public static void init(EnvironmentSnapshot environment) {
        StrataSacrament.init(environment);
        StrataLog.info("Initialized Strata Sacrament common setup for 26.1.x on " + environment.loaderName());
    }
}
