package host;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The stand-in host's launcher, for both Minecraft worlds: `stubs/launch LOADER VERSION` starts the
 * built mod jar on that loader, fires the registration events (items, then creative tabs; on
 * NeoForge, then one AddPackFindersEvent for each pack type) and prints what a player is shown.
 */
public final class Host {
    private Host() {
    }

    public static void main(String[] args) {
        try {
            launch(args[0], args[1], Path.of(args[2]));
        } catch (Exception exception) {
            Throwable failure = exception instanceof InvocationTargetException ? exception.getCause() : exception;
            System.out.println("Mod loading failed: " + failure);
            System.exit(1);
        }
    }

    public static void launch(String loader, String version, Path jar) throws Exception {
        System.out.println("Starting " + jar.getFileName() + " on " + loader + " " + version);
        Launcher.start(loader, version, jar);
        Launcher.post(new RegisterEvent(BuiltInRegistries.ITEM));
        Launcher.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
        if (loader.equals("neoforge")) {
            for (PackType type : PackType.values()) {
                Launcher.post(new AddPackFindersEvent(type));
            }
        }
        @SuppressWarnings("unchecked")
        Map<String, String> language = new Gson().fromJson(Launcher.read("assets/strata_sacrament/lang/en_us.json"), Map.class);
        Map<String, Item> items = BuiltInRegistries.ITEM.entries();
        System.out.println("Items (" + items.size() + "):");
        items.forEach((id, item) -> System.out.println("  " + id + " \"" + language.get("item." + id.replace(':', '.')) + "\" "
                + item.rarity.name().toLowerCase() + (item.maxDamage > 0 ? ", durability " + item.maxDamage : "")));
        BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
            Component title = tab.getDisplayName();
            System.out.println("Creative tab " + id + " \"" + (title.translatable() ? language.get(title.text()) : title.text())
                    + "\", icon " + idOf(tab.getIconItem()) + ":");
            List<ItemStack> entries = tab.getDisplayItems();
            for (int index = 0; index < entries.size(); index++) {
                System.out.println("  " + (index + 1) + ". " + idOf(entries.get(index)));
            }
        });
        System.out.println("Built-in packs (" + Launcher.PACKS.size() + "):");
        Launcher.PACKS.forEach(pack -> System.out.println("  " + pack));
    }

    private static String idOf(ItemStack stack) {
        // Matches by item identity and gives "?" for an unregistered item.
        return BuiltInRegistries.ITEM.entries().entrySet().stream().filter(entry -> entry.getValue() == stack.getItem())
                .map(Map.Entry::getKey).findFirst().orElse("?");
    }
}
