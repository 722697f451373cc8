/*
 * Reports whether the mod with the given id is loaded by returning
 * ReflectionModLookup.forge(modId) unchanged.
 */
package com.elvitec.stratasacrament.impl.v1201.forge;

import com.elvitec.stratasacrament.shared.ReflectionModLookup;

public final class ForgeLoaderAccess {
    private ForgeLoaderAccess() {
    }

    public static boolean isModLoaded(String modId) {
        return ReflectionModLookup.forge(modId);
    }
}
