/*
 * Answers whether a mod is loaded under NeoForge by passing each query straight to the shared
 * reflection-based lookup.
 */
package com.elvitec.stratasacrament.impl.v261.neoforge;

import com.elvitec.stratasacrament.shared.ReflectionModLookup;

public final class NeoForgeLoaderAccess {
    private NeoForgeLoaderAccess() {
    }

    public static boolean isModLoaded(String modId) {
        return ReflectionModLookup.neoForge(modId);
    }
}
