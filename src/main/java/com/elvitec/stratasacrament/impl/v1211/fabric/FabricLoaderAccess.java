/*
 * Static helper that answers whether a mod id is loaded by delegating to
 * ReflectionModLookup.fabric.
 */
package com.elvitec.stratasacrament.impl.v1211.fabric;

import com.elvitec.stratasacrament.shared.ReflectionModLookup;

public final class FabricLoaderAccess {
    private FabricLoaderAccess() {
    }

    public static boolean isModLoaded(String modId) {
        return ReflectionModLookup.fabric(modId);
    }
}
