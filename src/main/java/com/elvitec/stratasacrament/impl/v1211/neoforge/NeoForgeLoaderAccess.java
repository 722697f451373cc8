/*
 * Reports whether a mod id is loaded on NeoForge by passing it to the shared reflection lookup's
 * NeoForge check.
 */
package com.elvitec.stratasacrament.impl.v1211.neoforge;

import com.elvitec.stratasacrament.shared.ReflectionModLookup;

public final class NeoForgeLoaderAccess {
    private NeoForgeLoaderAccess() {
    }

    public static boolean isModLoaded(String modId) {
        return ReflectionModLookup.neoForge(modId);
    }
}
