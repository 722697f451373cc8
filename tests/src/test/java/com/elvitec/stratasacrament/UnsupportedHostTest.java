package com.elvitec.stratasacrament;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import host.Host;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * A loader and version pair with no implementation is refused by the bootstrap.
 */
class UnsupportedHostTest {
    @Test
    void bootstrapRefusesAPairWithNoImplementation() {
        // The build must set modJar; without it, Path.of gets null and throws before any launch.
        Path jar = Path.of(System.getProperty("modJar"));
        // Fabric calls the entry point directly, so the bootstrap's own exception arrives
        // unwrapped with its exact message.
        Exception fabric = assertThrows(IllegalStateException.class, () -> Host.launch("fabric", "1.19.2", jar));
        assertEquals("Strata Sacrament does not support fabric 1.19.2", fabric.getMessage());
        // Forge builds the @Mod class by reflection, so the refusal comes wrapped.
        Exception forge = assertThrows(InvocationTargetException.class, () -> Host.launch("forge", "1.21.1", jar));
        assertEquals("Strata Sacrament does not support forge 1.21.1", forge.getCause().getMessage());
    }
}
