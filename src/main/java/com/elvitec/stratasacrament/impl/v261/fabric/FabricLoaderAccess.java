/*
 * Answers whether a mod is loaded under Fabric by passing each query straight to the shared
 * reflection-based lookup.
 */
package com.elvitec.stratasacrament.impl.v261.fabric;

import com.elvitec.stratasacrament.shared.ReflectionModLookup;

public final class FabricLoaderAccess {
    private FabricLoaderAccess() {
    }

    public static boolean isModLoaded(String modId) {
        return ReflectionModLookup.fabric(modId);
    }
}
