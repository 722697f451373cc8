/*
 * Fabric-side check for whether a mod id is loaded, done by delegating to
 * ReflectionModLookup.fabric.
 */
package com.elvitec.stratasacrament.impl.v1201.fabric;

import com.elvitec.stratasacrament.shared.ReflectionModLookup;

public final class FabricLoaderAccess {
    private FabricLoaderAccess() {
    }

    public static boolean isModLoaded(String modId) {
        return ReflectionModLookup.fabric(modId);
    }
}
