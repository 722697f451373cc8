/*
 * Shared 1.20.1 start-up step. It passes the environment to StrataSacrament.init, whose guard
 * skips a repeated loader and version pair, and then always logs a line naming the loader.
 */
package com.elvitec.stratasacrament.impl.v1201.common;

import com.elvitec.stratasacrament.StrataSacrament;
import com.elvitec.stratasacrament.shared.EnvironmentSnapshot;
import com.elvitec.stratasacrament.shared.StrataLog;

public final class V1201CommonEntrypoint {
    private V1201CommonEntrypoint() {
    }

    public static void init(EnvironmentSnapshot environment) {
        StrataSacrament.init(environment);
        StrataLog.info("Initialized shared Strata Sacrament 1.20.1 code on " + environment.loaderName() + ".");
    }
}
