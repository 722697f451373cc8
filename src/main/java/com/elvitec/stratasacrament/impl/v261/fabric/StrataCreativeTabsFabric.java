/*
 * Builds the mod's single creative tab with Fabric's builder and registers it in the vanilla
 * creative-tab registry under the key that `StrataItems` defines. The tab's icon and contents are
 * lambdas, so they read `StrataItems` only when the game asks for them. A static flag makes the
 * method run once.
 */
package com.elvitec.stratasacrament.impl.v261.fabric;

import com.elvitec.stratasacrament.impl.v261.common.StrataItems;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class StrataCreativeTabsFabric {
    private static boolean registered;

    private StrataCreativeTabsFabric() {
    }

    public static void init() {
        if (registered) {
            return;
        }
        // The flag is set before building, unlike the resources class. If the build or the
        // registry call throws, later calls return at once and never retry.
        registered = true;

        CreativeModeTab tab = FabricCreativeModeTab.builder()
                .title(Component.translatable("itemGroup.strata_sacrament.main"))
                .icon(() -> new ItemStack(StrataItems.RUST_EATER_CLEAVER))
                .displayItems((parameters, output) -> {
                    // Reads the item list again each time the tab's contents are rebuilt, so it
                    // must be filled by the time the tab is first shown.
                    for (Item item : StrataItems.creativeItems()) {
                        output.accept(item);
                    }
                })
                .build();

        // Throws if this key is already in the registry, which is one reason the guard above is
        // needed.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, StrataItems.TAB_KEY, tab);
    }
}
