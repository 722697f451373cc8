/*
 * Forge mod class registered under MOD_ID, and constructing it runs the shared runtime bootstrap
 * with the loader name forge.
 */
package com.elvitec.stratasacrament.bootstrap;

import com.elvitec.stratasacrament.StrataSacrament;
import com.elvitec.stratasacrament.shared.StrataRuntimeBootstrap;

import net.minecraftforge.fml.common.Mod;

@Mod(StrataSacrament.MOD_ID)
public final class StrataSacramentForgeBootstrap {
    public StrataSacramentForgeBootstrap() {
        StrataRuntimeBootstrap.bootstrap("forge");
    }
}
