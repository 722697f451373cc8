/*
 * Declares every NeoForge item and the creative tab as deferred registry entries, grouped as plain
 * materials, uncommon components and weapons. Field order is load-bearing, because static
 * initialisers run top to bottom: `ITEMS` must exist before the helper calls that use it. The item
 * fields must be assigned before `CREATIVE_ITEMS` collects them, or List.of throws
 * NullPointerException on a null entry. `register` must attach both registers to the mod bus
 * before NeoForge's registry phase. Otherwise no entry is created and each `DeferredItem.get()`
 * fails.
 */
package com.elvitec.stratasacrament.impl.v261.neoforge;

import com.elvitec.stratasacrament.impl.v261.common.StrataWeaponItem;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class StrataItemsNeoForge {
    /**
     * Holds all item entries under the mod's namespace. It is filled by the helper methods during
     * class initialisation and becomes live only once attached to a bus.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("strata_sacrament");

    /**
     * A separate register, because creative tabs live in their own registry, not the item
     * registry.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "strata_sacrament");

    /**
     * Plain items with default properties and rarity. The string is the registry path, so
     * `hematite_shard` becomes `strata_sacrament:hematite_shard`.
     */
    public static final DeferredItem<Item> HEMATITE_SHARD = simple("hematite_shard");
    public static final DeferredItem<Item> MAGNETITE_GRIT = simple("magnetite_grit");
    public static final DeferredItem<Item> RUST_FLAKES = simple("rust_flakes");
    public static final DeferredItem<Item> TRACE_NICKEL = simple("trace_nickel");
    public static final DeferredItem<Item> MALACHITE_DUST = simple("malachite_dust");
    public static final DeferredItem<Item> AZURITE_FLAKE = simple("azurite_flake");
    public static final DeferredItem<Item> CONDUCTIVE_GRIT = simple("conductive_grit");
    public static final DeferredItem<Item> VERDIGRIS_POWDER = simple("verdigris_powder");
    public static final DeferredItem<Item> AURIC_DUST = simple("auric_dust");
    public static final DeferredItem<Item> ELECTRUM_TRACE = simple("electrum_trace");
    public static final DeferredItem<Item> SOFT_METAL_SLIVER = simple("soft_metal_sliver");
    public static final DeferredItem<Item> CHARGED_GRIT = simple("charged_grit");
    public static final DeferredItem<Item> PULSE_SHARD = simple("pulse_shard");
    public static final DeferredItem<Item> RESONANT_CRYSTAL_DUST = simple("resonant_crystal_dust");
    public static final DeferredItem<Item> DREAM_SALT = simple("dream_salt");
    public static final DeferredItem<Item> MEMORY_SHARD = simple("memory_shard");
    public static final DeferredItem<Item> BLUE_PIGMENT_DUST = simple("blue_pigment_dust");
    public static final DeferredItem<Item> PRESSURE_CRYSTAL = simple("pressure_crystal");
    public static final DeferredItem<Item> CARBON_SHARD = simple("carbon_shard");
    public static final DeferredItem<Item> FACETING_SPLINTER = simple("faceting_splinter");
    public static final DeferredItem<Item> BERYL_FRAGMENT = simple("beryl_fragment");
    public static final DeferredItem<Item> CONTRACT_DUST = simple("contract_dust");
    public static final DeferredItem<Item> GREEN_INCLUSION = simple("green_inclusion");
    public static final DeferredItem<Item> BLACKENED_ALLOY_FRAGMENT = simple("blackened_alloy_fragment");
    public static final DeferredItem<Item> ASH_RICH_SLAG = simple("ash_rich_slag");
    public static final DeferredItem<Item> RUIN_METAL_SHARD = simple("ruin_metal_shard");

    /**
     * The same as the plain items, except that they are tagged UNCOMMON rarity.
     */
    public static final DeferredItem<Item> RUSTED_BINDING = uncommon("rusted_binding");
    public static final DeferredItem<Item> CONDUCTIVE_WIRE = uncommon("conductive_wire");
    public static final DeferredItem<Item> DREAM_GLASS = uncommon("dream_glass");
    public static final DeferredItem<Item> PULSE_CORE = uncommon("pulse_core");
    public static final DeferredItem<Item> CONTRACT_SEAL = uncommon("contract_seal");

    /**
     * The arguments are durability, damage, speed modifier and kind. For example, the cleaver
     * breaks after 420 uses instead of iron's default. Its speed of -3.15 added to the player's
     * base of 4.0 gives 0.85 attacks per second, the second slowest here after the hammer's 0.65.
     */
    public static final DeferredItem<Item> RUST_EATER_CLEAVER = weapon(
            "rust_eater_cleaver",
            420,
            6.0F,
            -3.15F,
            StrataWeaponItem.Kind.RUST
    );
    public static final DeferredItem<Item> VERDIGRIS_NEEDLE = weapon(
            "verdigris_needle",
            260,
            2.0F,
            -1.65F,
            StrataWeaponItem.Kind.CORROSION
    );
    public static final DeferredItem<Item> DREAMGLASS_KNIFE = weapon(
            "dreamglass_knife",
            300,
            3.0F,
            -1.9F,
            StrataWeaponItem.Kind.DREAM
    );
    public static final DeferredItem<Item> PULSE_HAMMER = weapon(
            "pulse_hammer",
            380,
            7.0F,
            -3.35F,
            StrataWeaponItem.Kind.PULSE
    );
    public static final DeferredItem<Item> CONTRACT_PIKE = weapon(
            "contract_pike",
            360,
            5.0F,
            -2.75F,
            StrataWeaponItem.Kind.CONTRACT
    );

    /**
     * Fixes the tab's display order: materials, then components, then weapons. An item left out of
     * this list is still registered but does not appear in the tab.
     */
    private static final List<DeferredItem<? extends Item>> CREATIVE_ITEMS = List.of(
            HEMATITE_SHARD, MAGNETITE_GRIT, RUST_FLAKES, TRACE_NICKEL, MALACHITE_DUST,
            AZURITE_FLAKE, CONDUCTIVE_GRIT, VERDIGRIS_POWDER, AURIC_DUST, ELECTRUM_TRACE,
            SOFT_METAL_SLIVER, CHARGED_GRIT, PULSE_SHARD, RESONANT_CRYSTAL_DUST, DREAM_SALT,
            MEMORY_SHARD, BLUE_PIGMENT_DUST, PRESSURE_CRYSTAL, CARBON_SHARD, FACETING_SPLINTER,
            BERYL_FRAGMENT, CONTRACT_DUST, GREEN_INCLUSION, BLACKENED_ALLOY_FRAGMENT, ASH_RICH_SLAG, RUIN_METAL_SHARD,
            RUSTED_BINDING, CONDUCTIVE_WIRE, DREAM_GLASS, PULSE_CORE, CONTRACT_SEAL,
            RUST_EATER_CLEAVER, VERDIGRIS_NEEDLE, DREAMGLASS_KNIFE, PULSE_HAMMER, CONTRACT_PIKE
    );

    /**
     * The supplier and the lambdas inside it run only when NeoForge builds the tab. By then the
     * deferred items resolve, so calling `.get()` here is valid. Row TOP and column 0 set its slot
     * in the tab bar.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN_TAB =
            CREATIVE_TABS.register("main", () -> CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
                    .title(Component.translatable("itemGroup.strata_sacrament.main"))
                    .icon(() -> new ItemStack(RUST_EATER_CLEAVER.get()))
                    .displayItems((parameters, output) -> {
                        // Each `get()` resolves the registered instance. This throws if the items
                        // register was never attached to the bus.
                        for (DeferredItem<? extends Item> item : CREATIVE_ITEMS) {
                            output.accept(item.get());
                        }
                    })
                    .build());

    private StrataItemsNeoForge() {
    }

    /**
     * Must be called during mod construction, before the registry events fire. The two calls are
     * independent of each other, but both must happen.
     */
    public static void register(IEventBus modBus) {
        ITEMS.register(modBus);
        CREATIVE_TABS.register(modBus);
    }

    /**
     * Registers an item built from default properties.
     */
    private static DeferredItem<Item> simple(String name) {
        return ITEMS.registerSimpleItem(name);
    }

    /**
     * The lambda receives properties that NeoForge has already set up with the item's registry id.
     * Only the rarity is changed before the item is built.
     */
    private static DeferredItem<Item> uncommon(String name) {
        return ITEMS.registerItem(name, properties -> new Item(properties.rarity(Rarity.UNCOMMON)));
    }

    /**
     * Shared by all five weapons so that they differ only in stats and kind. Damage and speed are
     * passed straight to the sword setup, not stored here.
     */
    private static DeferredItem<Item> weapon(
            String name,
            int durability,
            float attackDamage,
            float attackSpeed,
            StrataWeaponItem.Kind kind
    ) {
        // `durability` comes after `sword` on purpose: `sword` sets the iron material's
        // durability, and this later call replaces it with the per-weapon value.
        return ITEMS.registerItem(name, properties -> new StrataWeaponItem(
                properties.rarity(Rarity.UNCOMMON)
                        .sword(ToolMaterial.IRON, attackDamage, attackSpeed)
                        .durability(durability),
                kind
        ));
    }
}
