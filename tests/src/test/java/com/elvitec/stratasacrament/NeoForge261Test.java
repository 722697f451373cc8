/*
 * Checks only launch, registration, packs and loader lookups on NeoForge 26.1.2, since it extends
 * HostTest, not WeaponHostTest.
 */
package com.elvitec.stratasacrament;

/**
 * NeoForge 26.1.x, here at 26.1.2.
 */
class NeoForge261Test extends HostTest {
    NeoForge261Test() {
        super("neoforge", "26.1.2", "NeoForge 26.1.x", "impl.v261.neoforge.NeoForgeLoaderAccess", "impl.v261.fabric.FabricLoaderAccess",
                "strata_sacrament_261x", null);
    }
}
