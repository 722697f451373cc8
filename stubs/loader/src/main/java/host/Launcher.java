package host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.Version;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.javafmlmod.FMLModContainer;
import net.neoforged.neoforgespi.language.IModInfo;

/**
 * The launcher's part that has no Minecraft type in it, shared by both stand-in worlds: it loads
 * the mod jar as the loader does (Fabric: the "main" entrypoints of fabric.mod.json; Forge and
 * NeoForge: the @Mod class for the mod id of the toml file, built as that loader builds it) and
 * finds the built-in packs in the jar.
 */
public final class Launcher {
    /** The running Fabric loader, if Fabric is the loader. */
    public static FabricLoader fabricLoader;
    /** The mod's class loader and its mod event bus (none on Fabric). */
    public static ClassLoader classes;
    public static Object modBus;
    /** The built-in packs that the mod registered, as the host shows them. */
    public static final List<String> PACKS = new ArrayList<>();

    private static String modId;
    private static FileSystem jar;

    private Launcher() {
    }

    /**
     * Loads the jar on the loader, with the given Minecraft version as the "minecraft" mod.
     */
    public static void start(String loader, String version, Path jarFile) throws Exception {
        jar = FileSystems.newFileSystem(jarFile);
        classes = new URLClassLoader(new URL[] {jarFile.toUri().toURL()}, Launcher.class.getClassLoader());
        if (loader.equals("fabric")) {
            JsonObject metadata = JsonParser.parseString(read("fabric.mod.json")).getAsJsonObject();
            modId = metadata.get("id").getAsString();
            Map<String, ModContainer> mods = Map.of("minecraft", new FabricMod("minecraft", version),
                    modId, new FabricMod(modId, metadata.get("version").getAsString()));
            fabricLoader = new FabricMods(mods);
            for (JsonElement main : metadata.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) classes.loadClass(main.getAsString()).getConstructor().newInstance()).onInitialize();
            }
            return;
        }
        boolean forge = loader.equals("forge");
        if (!forge && !loader.equals("neoforge")) {
            throw new IllegalArgumentException("Unknown loader " + loader + "; the loaders are fabric, forge and neoforge");
        }
        Config toml = TomlFormat.instance().createParser().parse(read(forge ? "META-INF/mods.toml" : "META-INF/neoforge.mods.toml"));
        // Only the first [[mods]] entry is read, while the real loader reads every mod the file
        // lists.
        Config mod = toml.<List<Config>>get("mods").get(0);
        modId = mod.get("modId");
        IModInfo modInfo = () -> mod.get("version");
        Map<String, net.neoforged.fml.ModContainer> mods = new HashMap<>(Map.of("minecraft", new net.neoforged.fml.ModContainer(() -> version)));
        if (forge) {
            mods.put(modId, new net.neoforged.fml.ModContainer(modInfo));
            net.minecraftforge.fml.ModList.of(mods);
            modBus = FMLJavaModLoadingContext.begin().getModEventBus();
            modClass(net.minecraftforge.fml.common.Mod.class).getConstructor().newInstance();
        } else {
            IEventBus bus = BusBuilder.builder().build();
            FMLModContainer container = new FMLModContainer(modInfo, bus);
            mods.put(modId, container);
            net.neoforged.fml.ModList.of(mods);
            modBus = bus;
            // As NeoForge does: each constructor parameter gets the mod event bus or the container.
            Constructor<?> constructor = modClass(net.neoforged.fml.common.Mod.class).getConstructors()[0];
            // Every parameter that is not the bus gets the container unchecked, while NeoForge
            // refuses a constructor parameter type it cannot supply.
            constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(type -> type.isInstance(bus) ? bus : container).toArray());
        }
    }

    /**
     * Posts the event on the mod event bus, if the loader has one.
     */
    public static void post(Object event) {
        if (modBus instanceof IEventBus bus) {
            bus.post((Event) event);
        } else if (modBus instanceof net.minecraftforge.eventbus.api.IEventBus bus) {
            bus.post(event);
        }
    }

    public static String read(String path) throws Exception {
        return Files.readString(jar.getPath(path));
    }

    /**
     * Whether the jar of the mod holds the folder, as the loader looks for a built-in pack.
     */
    public static boolean hasFolder(String mod, String path) {
        return mod.equals(modId) && Files.isDirectory(jar.getPath(path));
    }

    public static void pack(String shown, boolean found) {
        PACKS.add(shown + (found ? ", found in the jar" : ", NOT found in the jar"));
    }

    /**
     * The class in the jar that carries the loader's @Mod annotation for the mod id, found as the
     * loader's scan finds it: by the annotation in the class file.
     */
    private static Class<?> modClass(Class<? extends Annotation> annotation) throws Exception {
        String descriptor = "L" + annotation.getName().replace('.', '/') + ";";
        try (Stream<Path> files = Files.walk(jar.getPath("/"))) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(descriptor)) {
                    String name = file.toString();
                    Class<?> type = classes.loadClass(name.substring(1, name.length() - 6).replace('/', '.'));
                    Annotation mod = type.getAnnotation(annotation);
                    if (mod != null && modId.equals(annotation.getMethod("value").invoke(mod))) {
                        return type;
                    }
                }
            }
        }
        throw new IllegalStateException("No @" + annotation.getName() + " class for " + modId + " in the jar");
    }

    /**
     * The Fabric loader that runs: the game and the mod.
     */
    private record FabricMods(Map<String, ModContainer> mods) implements FabricLoader {
        @Override
        public boolean isModLoaded(String id) {
            return mods.containsKey(id);
        }

        @Override
        public Optional<ModContainer> getModContainer(String id) {
            return Optional.ofNullable(mods.get(id));
        }
    }

    /**
     * A Fabric mod, which is its own metadata and version.
     */
    private record FabricMod(String id, String version) implements ModContainer, ModMetadata, Version {
        @Override
        public ModMetadata getMetadata() {
            return this;
        }

        @Override
        public Version getVersion() {
            return this;
        }

        @Override
        public String getFriendlyString() {
            return version;
        }

        @Override
        public Optional<Path> findPath(String file) {
            Path path = jar.getPath(file);
            return id.equals(modId) && Files.exists(path) ? Optional.of(path) : Optional.empty();
        }
    }
}
