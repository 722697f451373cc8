/*
 * Registers the items declared here inside one static initializer and builds a creative tab that
 * lists them. Each field initializer goes through register, which adds the item to
 * class_7923.field_41178 under the strata_sacrament namespace and appends it to CREATIVE_ITEMS. As
 * a result the tab and creativeItems list items in field declaration order. Plain and uncommon
 * items differ only in rarity, and weapons are StrataWeaponItemFabric instances with a durability,
 * two attribute numbers and a Kind. init does no work itself; calling it forces the class to load
 * and so runs every registration.
 */
package com.elvitec.stratasacrament.impl.v1211.fabric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class StrataItemsFabric {
    /**
     * Must stay above the item fields: static initializers run in text order, and register would
     * otherwise call add on a null list and throw.
     */
    private static final List<class_1792> CREATIVE_ITEMS = new ArrayList<>();

    public static final class_1792 HEMATITE_SHARD = simple("hematite_shard");
    public static final class_1792 MAGNETITE_GRIT = simple("magnetite_grit");
    public static final class_1792 RUST_FLAKES = simple("rust_flakes");
    public static final class_1792 TRACE_NICKEL = simple("trace_nickel");
    public static final class_1792 MALACHITE_DUST = simple("malachite_dust");
    public static final class_1792 AZURITE_FLAKE = simple("azurite_flake");
    public static final class_1792 CONDUCTIVE_GRIT = simple("conductive_grit");
    public static final class_1792 VERDIGRIS_POWDER = simple("verdigris_powder");
    public static final class_1792 AURIC_DUST = simple("auric_dust");
    public static final class_1792 ELECTRUM_TRACE = simple("electrum_trace");
    public static final class_1792 SOFT_METAL_SLIVER = simple("soft_metal_sliver");
    public static final class_1792 CHARGED_GRIT = simple("charged_grit");
    public static final class_1792 PULSE_SHARD = simple("pulse_shard");
    public static final class_1792 RESONANT_CRYSTAL_DUST = simple("resonant_crystal_dust");
    public static final class_1792 DREAM_SALT = simple("dream_salt");
    public static final class_1792 MEMORY_SHARD = simple("memory_shard");
    public static final class_1792 BLUE_PIGMENT_DUST = simple("blue_pigment_dust");
    public static final class_1792 PRESSURE_CRYSTAL = simple("pressure_crystal");
    public static final class_1792 CARBON_SHARD = simple("carbon_shard");
    public static final class_1792 FACETING_SPLINTER = simple("faceting_splinter");
    public static final class_1792 BERYL_FRAGMENT = simple("beryl_fragment");
    public static final class_1792 CONTRACT_DUST = simple("contract_dust");
    public static final class_1792 GREEN_INCLUSION = simple("green_inclusion");
    public static final class_1792 BLACKENED_ALLOY_FRAGMENT = simple("blackened_alloy_fragment");
    public static final class_1792 ASH_RICH_SLAG = simple("ash_rich_slag");
    public static final class_1792 RUIN_METAL_SHARD = simple("ruin_metal_shard");

    /**
     * Same path as simple, but the properties carry rarity class_1814.field_8907 through
     * method_7894.
     */
    public static final class_1792 RUSTED_BINDING = uncommon("rusted_binding");
    public static final class_1792 CONDUCTIVE_WIRE = uncommon("conductive_wire");
    public static final class_1792 DREAM_GLASS = uncommon("dream_glass");
    public static final class_1792 PULSE_CORE = uncommon("pulse_core");
    public static final class_1792 CONTRACT_SEAL = uncommon("contract_seal");

    /**
     * Every weapon passes tier class_1834.field_8923 both to the superclass and to method_57394.
     * Only the durability (420 here), the two numbers given to method_57394 (6 and -3.15F here)
     * and the Kind vary from weapon to weapon.
     */
    public static final class_1792 RUST_EATER_CLEAVER = register(
            "rust_eater_cleaver",
            new StrataWeaponItemFabric(
                    class_1834.field_8923,
                    weaponProperties(420).method_57348(class_1829.method_57394(class_1834.field_8923, 6, -3.15F)),
                    StrataWeaponItemFabric.Kind.RUST
            )
    );

    public static final class_1792 VERDIGRIS_NEEDLE = register(
            "verdigris_needle",
            new StrataWeaponItemFabric(
                    class_1834.field_8923,
                    weaponProperties(260).method_57348(class_1829.method_57394(class_1834.field_8923, 2, -1.65F)),
                    StrataWeaponItemFabric.Kind.CORROSION
            )
    );

    public static final class_1792 DREAMGLASS_KNIFE = register(
            "dreamglass_knife",
            new StrataWeaponItemFabric(
                    class_1834.field_8923,
                    weaponProperties(300).method_57348(class_1829.method_57394(class_1834.field_8923, 3, -1.90F)),
                    StrataWeaponItemFabric.Kind.DREAM
            )
    );

    public static final class_1792 PULSE_HAMMER = register(
            "pulse_hammer",
            new StrataWeaponItemFabric(
                    class_1834.field_8923,
                    weaponProperties(380).method_57348(class_1829.method_57394(class_1834.field_8923, 7, -3.35F)),
                    StrataWeaponItemFabric.Kind.PULSE
            )
    );

    public static final class_1792 CONTRACT_PIKE = register(
            "contract_pike",
            new StrataWeaponItemFabric(
                    class_1834.field_8923,
                    weaponProperties(360).method_57348(class_1829.method_57394(class_1834.field_8923, 5, -2.75F)),
                    StrataWeaponItemFabric.Kind.CONTRACT
            )
    );

    /**
     * Registered directly rather than through register, so the tab is not in CREATIVE_ITEMS. Its
     * icon and entries are lambdas that read RUST_EATER_CLEAVER and CREATIVE_ITEMS when invoked,
     * not while the tab is built, and the entry lambda adds each listed item through
     * output::method_45421 in registration order.
     */
    public static final class_1761 TAB = class_2378.method_10230(
            class_7923.field_44687,
            id("main"),
            class_1761.method_47307(class_1761.class_7915.field_41049, 0)
                    .method_47321(class_2561.method_43471("itemGroup.strata_sacrament.main"))
                    .method_47320(() -> new class_1799(RUST_EATER_CLEAVER))
                    .method_47317((parameters, output) -> CREATIVE_ITEMS.forEach(output::method_45421))
                    .method_47324()
    );

    private StrataItemsFabric() {
    }

    /**
     * Has no body; the first call loads and initializes the class, which runs every field
     * initializer above, and with it every registration, exactly once.
     */
    public static void init() {
    }

    public static List<class_1792> creativeItems() {
        // Returns a read-only view, not a copy: it reflects the live list, and add or remove on it
        // throws UnsupportedOperationException.
        return Collections.unmodifiableList(CREATIVE_ITEMS);
    }

    private static class_1792 simple(String name) {
        return register(name, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 uncommon(String name) {
        return register(name, new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    }

    /**
     * Weapon properties get a durability plus the same rarity as uncommon items; callers chain
     * method_57348 with the attribute values onto the result.
     */
    private static class_1792.class_1793 weaponProperties(int durability) {
        return new class_1792.class_1793()
                .method_7895(durability)
                .method_7894(class_1814.field_8907);
    }

    /**
     * Fields hold the value the registry call returns, and the item is appended to CREATIVE_ITEMS
     * only after that call, so an item whose registration throws never reaches the tab. T lets
     * callers keep the concrete item type.
     */
    private static <T extends class_1792> T register(String name, T item) {
        T registered = class_2378.method_10230(class_7923.field_41178, id(name), item);
        CREATIVE_ITEMS.add(registered);
        return registered;
    }

    /**
     * Every id uses the strata_sacrament namespace, the same string as the mod container and pack
     * id in StrataBuiltinResourcesFabric.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655("strata_sacrament", path);
    }
}
