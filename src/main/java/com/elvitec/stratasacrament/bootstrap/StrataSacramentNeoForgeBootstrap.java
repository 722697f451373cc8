/*
 * NeoForge mod class registered under MOD_ID. Its constructor reads the container's mod event bus
 * and passes it, with the loader name neoforge, to the shared runtime bootstrap.
 */
package com.elvitec.stratasacrament.bootstrap;

import com.elvitec.stratasacrament.StrataSacrament;
import com.elvitec.stratasacrament.shared.StrataRuntimeBootstrap;

import java.lang.reflect.Method;

import net.neoforged.fml.common.Mod;

@Mod(StrataSacrament.MOD_ID)
public final class StrataSacramentNeoForgeBootstrap {
    public StrataSacramentNeoForgeBootstrap(net.neoforged.fml.javafmlmod.FMLModContainer container) {
        StrataRuntimeBootstrap.bootstrap("neoforge", modEventBus(container));
    }

    /**
     * Finds a public getEventBus method on the container's runtime class by reflection and returns
     * its result untyped. Any lookup or invocation failure becomes an IllegalStateException, so
     * the mod constructor fails.
     */
    private static Object modEventBus(net.neoforged.fml.javafmlmod.FMLModContainer container) {
        try {
            Method method = container.getClass().getMethod("getEventBus");
            return method.invoke(container);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException("Could not obtain NeoForge mod event bus.", exception);
        }
    }
}
