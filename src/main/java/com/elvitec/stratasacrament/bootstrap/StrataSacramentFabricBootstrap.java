/*
 * Fabric entry point that hands start-up to the shared runtime bootstrap under the loader name
 * fabric.
 */
package com.elvitec.stratasacrament.bootstrap;

import com.elvitec.stratasacrament.shared.StrataRuntimeBootstrap;

import net.fabricmc.api.ModInitializer;

public final class StrataSacramentFabricBootstrap implements ModInitializer {
    @Override
    public void onInitialize() {
        StrataRuntimeBootstrap.bootstrap("fabric");
    }
}
