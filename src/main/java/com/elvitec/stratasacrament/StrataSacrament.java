/*
 * Holds the mod's identifiers and a start-up guard keyed by loader name and game version, so
 * repeated init calls for the same pair log only once.
 */
package com.elvitec.stratasacrament;

import com.elvitec.stratasacrament.shared.EnvironmentSnapshot;
import com.elvitec.stratasacrament.shared.StrataLog;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StrataSacrament {
    public static final String MOD_ID = "strata_sacrament";
    public static final String MOD_NAME = "Strata Sacrament";

    /**
     * Keys already initialized, kept in insertion order; only read and written inside the
     * synchronized init.
     */
    private static final Set<String> INITIALIZED_ENVIRONMENTS = new LinkedHashSet<>();

    private StrataSacrament() {
    }

    public static synchronized void init(EnvironmentSnapshot environment) {
        // For loader fabric and version 1.20.1 the key is fabric:1.20.1, so a second call with
        // that pair gets false from add and logs nothing.
        String key = environment.loaderName() + ":" + environment.minecraftVersion();
        if (INITIALIZED_ENVIRONMENTS.add(key)) {
            StrataLog.info("Initializing Strata Sacrament for " + environment.displayName());
        }
    }
}
