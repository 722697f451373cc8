package com.elvitec.stratasacrament.shared;

import java.util.Arrays;

/**
 * Asks the running loader whether a mod is loaded, by reflection, so this class loads on every
 * host. A loader whose classes are absent, or whose mod list is not ready, answers false.
 */
public final class ReflectionModLookup {
    static final String FABRIC_LOADER = "net.fabricmc.loader.api.FabricLoader";

    private ReflectionModLookup() {
    }

    public static boolean fabric(String modId) {
        return isLoaded(FABRIC_LOADER, "getInstance", "isModLoaded", modId);
    }

    public static boolean forge(String modId) {
        return isLoaded("net.minecraftforge.fml.ModList", "get", "isLoaded", modId);
    }

    public static boolean neoForge(String modId) {
        return isLoaded("net.neoforged.fml.ModList", "get", "isLoaded", modId);
    }

    private static boolean isLoaded(String type, String instance, String query, String modId) {
        try {
            Object loader = call(type, instance, null);
            // A null instance, such as a mod list not yet built, answers false before the query
            // runs; the query must return a Boolean.
            return loader != null && (Boolean) call(type, query, loader, modId);
        } catch (ReflectiveOperationException | LinkageError exception) {
            return false;
        }
    }

    /**
     * Calls the public method of the named type whose parameters are all strings; the target is
     * null for a static method.
     */
    static Object call(String type, String method, Object target, String... arguments) throws ReflectiveOperationException {
        Class<?>[] parameters = new Class<?>[arguments.length];
        // Every parameter is String, so with no arguments this finds the no-argument method, and
        // it never finds one that takes another type.
        Arrays.fill(parameters, String.class);
        // A failure inside the called method arrives as InvocationTargetException, which is a
        // ReflectiveOperationException.
        return Class.forName(type).getMethod(method, parameters).invoke(target, (Object[]) arguments);
    }
}
