package com.elvitec.stratasacrament;

/**
 * Fabric 1.21.1, which runs the weapon code of impl/v1211/fabric.
 */
class Fabric1211Test extends FabricHostTest {
    Fabric1211Test() {
        // The other loader is NeoForge, whose lookups must answer false while Fabric runs.
        super("1.21.1", "impl.v1211.neoforge.NeoForgeLoaderAccess", "strata_sacrament_1211");
    }
}
