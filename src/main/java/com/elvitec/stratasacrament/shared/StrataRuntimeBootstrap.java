/*
 * Reads the Minecraft version from the running loader by reflection, turns the loader and version
 * into the name of one entrypoint class under the impl package, and calls that class's static init
 * by name. The version is read before the entrypoint is chosen. An unsupported pair, a failed
 * version read or a missing class or method ends in IllegalStateException, while a runtime
 * exception thrown by init itself passes through unchanged.
 */
package com.elvitec.stratasacrament.shared;

import static com.elvitec.stratasacrament.shared.ReflectionModLookup.FABRIC_LOADER;
import static com.elvitec.stratasacrament.shared.ReflectionModLookup.call;

import java.lang.reflect.InvocationTargetException;
import java.util.Optional;

/**
 * Finds the running Minecraft version and starts the matching implementation entrypoint by class
 * name, so no other version's classes are loaded.
 */
public final class StrataRuntimeBootstrap {
    private StrataRuntimeBootstrap() {
    }

    public static void bootstrap(String loader) {
        // A neoforge init started this way receives null as its context.
        bootstrap(loader, null);
    }

    /**
     * The NeoForge entrypoints take the platform context; the others take nothing.
     */
    public static void bootstrap(String loader, Object platformContext) {
        // Any loader other than the three gets the version "unknown", so "quilt" reaches
        // entrypoint as "quilt unknown" and is refused below.
        String version = minecraftVersion(loader);
        String entrypoint = entrypoint(loader, version);
        if (entrypoint == null) {
            throw new IllegalStateException("Strata Sacrament does not support " + loader + " " + version);
        }
        try {
            // For "fabric 1.21.1" this loads
            // com.elvitec.stratasacrament.impl.v1211.fabric.V1211FabricEntrypoint.
            Class<?> type = Class.forName("com.elvitec.stratasacrament.impl." + entrypoint);
            if (loader.equals("neoforge")) {
                // The target is null, so init must be a public static method taking one Object.
                type.getMethod("init", Object.class).invoke(null, platformContext);
            } else {
                type.getMethod("init").invoke(null);
            }
        } catch (InvocationTargetException exception) {
            // Only runtime exceptions are rethrown as they are; checked exceptions and errors from
            // init are wrapped with init's failure as the cause.
            if (exception.getCause() instanceof RuntimeException cause) {
                throw cause;
            }
            throw new IllegalStateException("Could not start " + entrypoint, exception.getCause());
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException("Could not start " + entrypoint, exception);
        }
    }

    private static String entrypoint(String loader, String version) {
        // Every 26.1 patch shares one entrypoint: "26.1" and "26.1.3" both become "26.1", but
        // "26.10" does not match. Other versions must match a case exactly, so "1.21.2" gives
        // null.
        String line = version.matches("26\\.1(\\.\\d+)?") ? "26.1" : version;
        return switch (loader + " " + line) {
            case "fabric 1.20.1" -> "v1201.fabric.V1201FabricEntrypoint";
            case "forge 1.20.1" -> "v1201.forge.V1201ForgeEntrypoint";
            case "fabric 1.21.1" -> "v1211.fabric.V1211FabricEntrypoint";
            case "neoforge 1.21.1" -> "v1211.neoforge.V1211NeoForgeEntrypoint";
            case "fabric 26.1" -> "v261.fabric.V261FabricEntrypoint";
            case "neoforge 26.1" -> "v261.neoforge.V261NeoForgeEntrypoint";
            default -> null;
        };
    }

    /**
     * Reads the version of the running loader's "minecraft" mod.
     */
    private static String minecraftVersion(String loader) {
        try {
            if (loader.equals("fabric")) {
                // A missing "minecraft" container makes orElseThrow throw a RuntimeException,
                // which the catch below wraps.
                Object container = ((Optional<?>) call(FABRIC_LOADER, "getModContainer", call(FABRIC_LOADER, "getInstance", null), "minecraft")).orElseThrow();
                // Each method is looked up on the API interface, so it can be invoked on whatever
                // class implements it.
                Object metadata = call("net.fabricmc.loader.api.ModContainer", "getMetadata", container);
                Object version = call("net.fabricmc.loader.api.metadata.ModMetadata", "getVersion", metadata);
                return (String) call("net.fabricmc.loader.api.Version", "getFriendlyString", version);
            }
            String fml = switch (loader) {
                case "forge" -> "net.minecraftforge.";
                case "neoforge" -> "net.neoforged.";
                default -> null;
            };
            if (fml == null) {
                return "unknown";
            }
            Object modList = call(fml + "fml.ModList", "get", null);
            Object container = ((Optional<?>) call(fml + "fml.ModList", "getModContainerById", modList, "minecraft")).orElseThrow();
            Object modInfo = call(fml + "fml.ModContainer", "getModInfo", container);
            // The IModInfo type lives in an SPI package that differs by loader and is not under
            // the fml prefix.
            String spi = loader.equals("forge") ? "net.minecraftforge.forgespi" : "net.neoforged.neoforgespi";
            // String.valueOf accepts any return type, unlike the Fabric path, which casts to
            // String.
            return String.valueOf(call(spi + ".language.IModInfo", "getVersion", modInfo));
        } catch (ReflectiveOperationException | RuntimeException exception) {
            throw new IllegalStateException("Could not read the Minecraft version from " + loader, exception);
        }
    }
}
