/*
 * Runs the shared StrataSacrament setup with the given environment snapshot, then logs a 1.21.1
 * common setup message that names the snapshot's loader.
 */
package com.elvitec.stratasacrament.impl.v1211.common;

import com.elvitec.stratasacrament.StrataSacrament;
import com.elvitec.stratasacrament.shared.EnvironmentSnapshot;
import com.elvitec.stratasacrament.shared.StrataLog;

public final class V1211CommonEntrypoint {
    private V1211CommonEntrypoint() {
    }

    public static void init(EnvironmentSnapshot environment) {
        StrataSacrament.init(environment);
        StrataLog.info("Initialized Strata Sacrament common setup for 1.21.1 on " + environment.loaderName());
    }
}
