/*
 * Launches the built mod on one loader and version before any test, with a per-class instance so
 * the non-static @BeforeAll can keep the console output in a field, then checks what the launch
 * left behind: the item registry, the single creative tab, the built-in packs, the loader lookups
 * and, where a class is named, the creative item view. Calls into the mod go by reflection,
 * loading each class by name through Launcher.classes. Subclasses only pass the host's names.
 */
package com.elvitec.stratasacrament;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import host.Host;
import host.Launcher;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.junit.jupiter.api.function.Executable;

/**
 * Starts the built mod jar on one host as stubs/launch does, once for the JVM of the test class.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class HostTest {
    /**
     * Ids in the order the registry must list them; the last five, at indices 31 to 35, are the
     * weapons whose durability is checked.
     */
    static final List<String> ITEMS = Stream.of("hematite_shard", "magnetite_grit", "rust_flakes", "trace_nickel",
            "malachite_dust", "azurite_flake", "conductive_grit", "verdigris_powder", "auric_dust", "electrum_trace",
            "soft_metal_sliver", "charged_grit", "pulse_shard", "resonant_crystal_dust", "dream_salt", "memory_shard",
            "blue_pigment_dust", "pressure_crystal", "carbon_shard", "faceting_splinter", "beryl_fragment", "contract_dust",
            "green_inclusion", "blackened_alloy_fragment", "ash_rich_slag", "ruin_metal_shard", "rusted_binding",
            "conductive_wire", "dream_glass", "pulse_core", "contract_seal", "rust_eater_cleaver", "verdigris_needle",
            "dreamglass_knife", "pulse_hammer", "contract_pike").map(name -> "strata_sacrament:" + name).toList();

    private final String loader;
    private final String version;
    private final String displayName;
    private final String loaderAccess;
    private final String otherLoaderAccess;
    private final String pack;
    private final String creativeItems;
    /**
     * Written once by launch and read only by the first test, which counts the initializing line
     * in it.
     */
    private String launchOutput;

    /**
     * The host, the LoaderAccess classes of its own loader and of another, the built-in pack folder
     * (null for none) and the class whose creativeItems() lists the tab (null for none).
     */
    HostTest(String loader, String version, String displayName, String loaderAccess, String otherLoaderAccess,
            String pack, String creativeItems) {
        this.loader = loader;
        this.version = version;
        this.displayName = displayName;
        this.loaderAccess = loaderAccess;
        this.otherLoaderAccess = otherLoaderAccess;
        this.pack = pack;
        this.creativeItems = creativeItems;
    }

    @BeforeAll
    void launch() throws Throwable {
        // modJar must be set as a system property; without it Path.of gets null and throws
        // NullPointerException.
        launchOutput = printed(() -> Host.launch(loader, version, Path.of(System.getProperty("modJar"))));
    }

    static Item item(String name) {
        return BuiltInRegistries.ITEM.entries().get("strata_sacrament:" + name);
    }

    /**
     * Calls a static method of the loaded mod, by the class name under com.elvitec.stratasacrament.
     */
    static Object call(String type, String method, Object... arguments) throws Throwable {
        // Takes the first public method, inherited ones included, whose name and argument count
        // match; parameter types are not compared, and invoke with a null target works only for
        // static methods.
        for (Method candidate : Launcher.classes.loadClass("com.elvitec.stratasacrament." + type).getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() == arguments.length) {
                try {
                    return candidate.invoke(null, arguments);
                } catch (InvocationTargetException exception) {
                    // Unwraps the reflection wrapper so assertThrows sees the mod's own exception,
                    // as the NeoForge refusal test needs.
                    throw exception.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type + "." + method);
    }

    static String printed(Executable action) throws Throwable {
        PrintStream console = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Output goes to a buffer while the action runs; the finally block restores the console
        // and echoes the buffer to it, so the text still shows when the action throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            action.execute();
        } finally {
            System.setOut(console);
            console.print(buffer);
        }
        return buffer.toString();
    }

    /**
     * A second start of the bootstrap, as a second loader call would make, changes nothing.
     */
    @Test
    void loadsItemsTabAndPackAndInitializesOnce() throws Throwable {
        String again = printed(() -> call("shared.StrataRuntimeBootstrap", "bootstrap", loader, Launcher.modBus));
        String initializing = "Initializing Strata Sacrament for " + displayName;
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of matches: a text ending in one initializing line splits into two pieces, giving
        // 1.
        assertEquals(1, launchOutput.split(initializing, -1).length - 1);
        assertFalse(again.contains(initializing));

        Map<String, Item> items = BuiltInRegistries.ITEM.entries();
        // Compares the key order as well as the ids, so items must register in the order of ITEMS.
        assertEquals(ITEMS, List.copyOf(items.keySet()));
        // So exactly ten of the 36 items have a rarity other than COMMON.
        assertEquals(26, items.values().stream().filter(item -> item.rarity == Rarity.COMMON).count());
        assertEquals(List.of(420, 260, 300, 380, 360), ITEMS.subList(31, 36).stream().map(id -> items.get(id).maxDamage).toList());

        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.entries().get("strata_sacrament:main");
        assertEquals(1, BuiltInRegistries.CREATIVE_MODE_TAB.entries().size());
        assertEquals("itemGroup.strata_sacrament.main", tab.getDisplayName().text());
        assertEquals(item("rust_eater_cleaver"), tab.getIconItem().getItem());
        assertEquals(List.copyOf(items.values()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());

        // A null pack expects no entries, a NeoForge host two and any other host one.
        int packs = pack == null ? 0 : loader.equals("neoforge") ? 2 : 1;
        assertEquals(packs, Launcher.PACKS.size());
        // With no pack the list is empty, so allMatch holds without ever calling contains with
        // null.
        assertTrue(Launcher.PACKS.stream().allMatch(shown -> shown.contains(pack) && shown.endsWith(", found in the jar")));
    }

    @Test
    void lookupsAnswerForTheRunningLoaderOnly() throws Throwable {
        assertEquals(true, call(loaderAccess, "isModLoaded", "strata_sacrament"));
        assertEquals(true, call(loaderAccess, "isModLoaded", "minecraft"));
        assertEquals(false, call(loaderAccess, "isModLoaded", "unknown_mod"));
        // The other loader's access must answer false even for this mod.
        assertEquals(false, call(otherLoaderAccess, "isModLoaded", "strata_sacrament"));
    }

    @Test
    void creativeItemsAreAReadOnlyViewInRegistrationOrder() throws Throwable {
        // Aborts rather than fails when the host names no creativeItems class.
        assumeTrue(creativeItems != null);
        @SuppressWarnings("unchecked")
        List<Item> view = (List<Item>) call(creativeItems, "creativeItems");
        assertEquals(List.copyOf(BuiltInRegistries.ITEM.entries().values()), view);
        // Adding must throw UnsupportedOperationException for the view to count as read-only.
        assertThrows(UnsupportedOperationException.class, () -> view.add(item("dream_salt")));
    }

    @Test
    void neoForgeRefusesAContextThatIsNotAnEventBus() {
        assumeTrue(loader.equals("neoforge"));
        Throwable refusal = assertThrows(IllegalStateException.class, () -> call("shared.StrataRuntimeBootstrap", "bootstrap", loader, "not a bus"));
        assertTrue(refusal.getMessage().endsWith("initialization requires an IEventBus"));
    }
}
