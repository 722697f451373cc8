package com.elvitec.stratasacrament;

/**
 * Fabric 1.20.1, which runs the weapon code of impl/v1201/fabric.
 */
class Fabric1201Test extends FabricHostTest {
    Fabric1201Test() {
        // This host has no built-in pack, so the pack count expected on launch is zero.
        super("1.20.1", "impl.v1201.forge.ForgeLoaderAccess", null);
    }
}
