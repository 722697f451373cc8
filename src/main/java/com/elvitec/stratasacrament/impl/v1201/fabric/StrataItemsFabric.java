/*
 * Registers the mod's items and its creative tab on Fabric in one guarded init call. Every item
 * goes through register, which registers it with class_2378.method_10230 into
 * class_7923.field_41178 under the mod namespace and appends the result to CREATIVE_ITEMS. There
 * are three groups: 26 plain items, 5 with the class_1814.field_8907 setting, and 5 weapons, each
 * bound to a StrataWeaponItemFabric.Kind. The public fields stay null until init runs. The tab's
 * icon and contents are lambdas that read RUST_EATER_CLEAVER and CREATIVE_ITEMS when they are
 * called.
 */
package com.elvitec.stratasacrament.impl.v1201.fabric;

import com.elvitec.stratasacrament.StrataSacrament;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class StrataItemsFabric {
    /**
     * Filled by register in call order, which is the order the tab shows items. The tab callback
     * and creativeItems both read this list.
     */
    private static final List<class_1792> CREATIVE_ITEMS = new ArrayList<>();
    /**
     * Set before any registration, so a repeat init returns at once instead of registering the
     * same ids again.
     */
    private static boolean initialized;

    /**
     * Like every item field below, this holds the value register returned and is null before init.
     */
    public static class_1792 HEMATITE_SHARD;
    public static class_1792 MAGNETITE_GRIT;
    public static class_1792 RUST_FLAKES;
    public static class_1792 TRACE_NICKEL;
    public static class_1792 MALACHITE_DUST;
    public static class_1792 AZURITE_FLAKE;
    public static class_1792 CONDUCTIVE_GRIT;
    public static class_1792 VERDIGRIS_POWDER;
    public static class_1792 AURIC_DUST;
    public static class_1792 ELECTRUM_TRACE;
    public static class_1792 SOFT_METAL_SLIVER;
    public static class_1792 CHARGED_GRIT;
    public static class_1792 PULSE_SHARD;
    public static class_1792 RESONANT_CRYSTAL_DUST;
    public static class_1792 DREAM_SALT;
    public static class_1792 MEMORY_SHARD;
    public static class_1792 BLUE_PIGMENT_DUST;
    public static class_1792 PRESSURE_CRYSTAL;
    public static class_1792 CARBON_SHARD;
    public static class_1792 FACETING_SPLINTER;
    public static class_1792 BERYL_FRAGMENT;
    public static class_1792 CONTRACT_DUST;
    public static class_1792 GREEN_INCLUSION;
    public static class_1792 BLACKENED_ALLOY_FRAGMENT;
    public static class_1792 ASH_RICH_SLAG;
    public static class_1792 RUIN_METAL_SHARD;
    public static class_1792 RUSTED_BINDING;
    public static class_1792 CONDUCTIVE_WIRE;
    public static class_1792 DREAM_GLASS;
    public static class_1792 PULSE_CORE;
    public static class_1792 CONTRACT_SEAL;
    public static class_1792 RUST_EATER_CLEAVER;
    public static class_1792 VERDIGRIS_NEEDLE;
    public static class_1792 DREAMGLASS_KNIFE;
    public static class_1792 PULSE_HAMMER;
    public static class_1792 CONTRACT_PIKE;
    /**
     * Registered directly into class_7923.field_44687 rather than through register, so the tab
     * itself is not in CREATIVE_ITEMS.
     */
    public static class_1761 TAB;

    private StrataItemsFabric() {
    }

    public static void init() {
        if (initialized) {
            return;
        }
        initialized = true;

        HEMATITE_SHARD = simple("hematite_shard");
        MAGNETITE_GRIT = simple("magnetite_grit");
        RUST_FLAKES = simple("rust_flakes");
        TRACE_NICKEL = simple("trace_nickel");
        MALACHITE_DUST = simple("malachite_dust");
        AZURITE_FLAKE = simple("azurite_flake");
        CONDUCTIVE_GRIT = simple("conductive_grit");
        VERDIGRIS_POWDER = simple("verdigris_powder");
        AURIC_DUST = simple("auric_dust");
        ELECTRUM_TRACE = simple("electrum_trace");
        SOFT_METAL_SLIVER = simple("soft_metal_sliver");
        CHARGED_GRIT = simple("charged_grit");
        PULSE_SHARD = simple("pulse_shard");
        RESONANT_CRYSTAL_DUST = simple("resonant_crystal_dust");
        DREAM_SALT = simple("dream_salt");
        MEMORY_SHARD = simple("memory_shard");
        BLUE_PIGMENT_DUST = simple("blue_pigment_dust");
        PRESSURE_CRYSTAL = simple("pressure_crystal");
        CARBON_SHARD = simple("carbon_shard");
        FACETING_SPLINTER = simple("faceting_splinter");
        BERYL_FRAGMENT = simple("beryl_fragment");
        CONTRACT_DUST = simple("contract_dust");
        GREEN_INCLUSION = simple("green_inclusion");
        BLACKENED_ALLOY_FRAGMENT = simple("blackened_alloy_fragment");
        ASH_RICH_SLAG = simple("ash_rich_slag");
        RUIN_METAL_SHARD = simple("ruin_metal_shard");

        // Same as simple items but with the uncommon rarity that weaponProperties also sets.
        RUSTED_BINDING = uncommon("rusted_binding");
        CONDUCTIVE_WIRE = uncommon("conductive_wire");
        DREAM_GLASS = uncommon("dream_glass");
        PULSE_CORE = uncommon("pulse_core");
        CONTRACT_SEAL = uncommon("contract_seal");

        // Every weapon uses class_1834.field_8923. The int and float go to the parent as the
        // damage and speed modifiers, and weaponProperties takes the durability, for example 420
        // here.
        RUST_EATER_CLEAVER = register("rust_eater_cleaver", new StrataWeaponItemFabric(class_1834.field_8923, 6, -3.15F,
                weaponProperties(420), StrataWeaponItemFabric.Kind.RUST));
        VERDIGRIS_NEEDLE = register("verdigris_needle", new StrataWeaponItemFabric(class_1834.field_8923, 2, -1.65F,
                weaponProperties(260), StrataWeaponItemFabric.Kind.CORROSION));
        DREAMGLASS_KNIFE = register("dreamglass_knife", new StrataWeaponItemFabric(class_1834.field_8923, 3, -1.9F,
                weaponProperties(300), StrataWeaponItemFabric.Kind.DREAM));
        PULSE_HAMMER = register("pulse_hammer", new StrataWeaponItemFabric(class_1834.field_8923, 7, -3.35F,
                weaponProperties(380), StrataWeaponItemFabric.Kind.PULSE));
        CONTRACT_PIKE = register("contract_pike", new StrataWeaponItemFabric(class_1834.field_8923, 5, -2.75F,
                weaponProperties(360), StrataWeaponItemFabric.Kind.CONTRACT));

        // The icon supplier reads RUST_EATER_CLEAVER, which has already been assigned above. The
        // entries callback copies the current CREATIVE_ITEMS into the output each time it runs.
        TAB = class_2378.method_10230(
                class_7923.field_44687,
                id("main"),
                class_1761.method_47307(class_1761.class_7915.field_41049, 0)
                        .method_47321(class_2561.method_43471("itemGroup.strata_sacrament.main"))
                        .method_47320(() -> new class_1799(RUST_EATER_CLEAVER))
                        .method_47317((parameters, output) -> CREATIVE_ITEMS.forEach(output::method_45421))
                        .method_47324());
    }

    /**
     * Read-only view over the live list: callers see later registrations but can't modify it.
     */
    public static List<class_1792> creativeItems() {
        return Collections.unmodifiableList(CREATIVE_ITEMS);
    }

    /**
     * Plain item built with default properties.
     */
    private static class_1792 simple(String name) {
        return register(name, new class_1792(new class_1792.class_1793()));
    }

    /**
     * Differs from simple only by the method_7894(class_1814.field_8907) call.
     */
    private static class_1792 uncommon(String name) {
        return register(name, new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    }

    /**
     * Fresh properties for each weapon: method_7895 gets the durability, and method_7894 gets the
     * same value uncommon uses.
     */
    private static class_1792.class_1793 weaponProperties(int durability) {
        return new class_1792.class_1793()
                .method_7895(durability)
                .method_7894(class_1814.field_8907);
    }

    /**
     * Records whatever the registry call returns, so CREATIVE_ITEMS holds those returned objects
     * in call order.
     */
    private static class_1792 register(String name, class_1792 item) {
        class_1792 registered = class_2378.method_10230(class_7923.field_41178, id(name), item);
        CREATIVE_ITEMS.add(registered);
        return registered;
    }

    /**
     * Pairs MOD_ID with the path, for example strata_sacrament with hematite_shard.
     */
    private static class_2960 id(String path) {
        return new class_2960(StrataSacrament.MOD_ID, path);
    }
}
