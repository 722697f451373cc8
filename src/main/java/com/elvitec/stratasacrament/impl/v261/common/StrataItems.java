/*
 * Registers the 26.1 items directly into the built-in item registry while the class initializes,
 * and records each one in registration order for the creative tab. Three helpers build plain
 * materials, uncommon components and iron sword weapons, all through one register method. That
 * method gives the properties their key, stores the item and adds it to the creative list. Calling
 * init only forces this class initialization; creativeItems then returns the collected list, and
 * TAB_KEY names the tab without creating it.
 */
package com.elvitec.stratasacrament.impl.v261.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public final class StrataItems {
    /**
     * Must stay above the item fields because register adds to it during their initializers.
     * Placed below them, it would still be null at the first add.
     */
    private static final List<Item> CREATIVE_ITEMS = new ArrayList<>();

    public static final Item HEMATITE_SHARD = simple("hematite_shard");
    public static final Item MAGNETITE_GRIT = simple("magnetite_grit");
    public static final Item RUST_FLAKES = simple("rust_flakes");
    public static final Item TRACE_NICKEL = simple("trace_nickel");
    public static final Item MALACHITE_DUST = simple("malachite_dust");
    public static final Item AZURITE_FLAKE = simple("azurite_flake");
    public static final Item CONDUCTIVE_GRIT = simple("conductive_grit");
    public static final Item VERDIGRIS_POWDER = simple("verdigris_powder");
    public static final Item AURIC_DUST = simple("auric_dust");
    public static final Item ELECTRUM_TRACE = simple("electrum_trace");
    public static final Item SOFT_METAL_SLIVER = simple("soft_metal_sliver");
    public static final Item CHARGED_GRIT = simple("charged_grit");
    public static final Item PULSE_SHARD = simple("pulse_shard");
    public static final Item RESONANT_CRYSTAL_DUST = simple("resonant_crystal_dust");
    public static final Item DREAM_SALT = simple("dream_salt");
    public static final Item MEMORY_SHARD = simple("memory_shard");
    public static final Item BLUE_PIGMENT_DUST = simple("blue_pigment_dust");
    public static final Item PRESSURE_CRYSTAL = simple("pressure_crystal");
    public static final Item CARBON_SHARD = simple("carbon_shard");
    public static final Item FACETING_SPLINTER = simple("faceting_splinter");
    public static final Item BERYL_FRAGMENT = simple("beryl_fragment");
    public static final Item CONTRACT_DUST = simple("contract_dust");
    public static final Item GREEN_INCLUSION = simple("green_inclusion");
    public static final Item BLACKENED_ALLOY_FRAGMENT = simple("blackened_alloy_fragment");
    public static final Item ASH_RICH_SLAG = simple("ash_rich_slag");
    public static final Item RUIN_METAL_SHARD = simple("ruin_metal_shard");

    public static final Item RUSTED_BINDING = uncommon("rusted_binding");
    public static final Item CONDUCTIVE_WIRE = uncommon("conductive_wire");
    public static final Item DREAM_GLASS = uncommon("dream_glass");
    public static final Item PULSE_CORE = uncommon("pulse_core");
    public static final Item CONTRACT_SEAL = uncommon("contract_seal");

    public static final Item RUST_EATER_CLEAVER = weapon("rust_eater_cleaver", 420, 6.0F, -3.15F, StrataWeaponItem.Kind.RUST);
    public static final Item VERDIGRIS_NEEDLE = weapon("verdigris_needle", 260, 2.0F, -1.65F, StrataWeaponItem.Kind.CORROSION);
    public static final Item DREAMGLASS_KNIFE = weapon("dreamglass_knife", 300, 3.0F, -1.9F, StrataWeaponItem.Kind.DREAM);
    public static final Item PULSE_HAMMER = weapon("pulse_hammer", 380, 7.0F, -3.35F, StrataWeaponItem.Kind.PULSE);
    public static final Item CONTRACT_PIKE = weapon("contract_pike", 360, 5.0F, -2.75F, StrataWeaponItem.Kind.CONTRACT);

    /**
     * This is only the key for the main tab; nothing in this class registers a tab under it.
     */
    public static final ResourceKey<CreativeModeTab> TAB_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id("main"));

    private StrataItems() {
    }

    /**
     * Calling any static method loads the class, which runs every field initializer above and so
     * registers every item. It must therefore run while the item registry still accepts entries.
     */
    public static void init() {
    }

    /**
     * Returns a read-only view in registration order: materials, then components, then weapons.
     */
    public static List<Item> creativeItems() {
        return Collections.unmodifiableList(CREATIVE_ITEMS);
    }

    private static Item simple(String name) {
        return register(name, properties -> new Item(properties));
    }

    private static Item uncommon(String name) {
        return register(name, properties -> new Item(properties.rarity(Rarity.UNCOMMON)));
    }

    /**
     * sword applies the iron material's stats and attack modifiers. durability is called after it
     * so the given value replaces the material's. As a modifier on a base speed of 4, the
     * cleaver's -3.15 gives 0.85 attacks per second.
     */
    private static Item weapon(String name, int durability, float attackDamage, float attackSpeed, StrataWeaponItem.Kind kind) {
        return register(name, properties -> new StrataWeaponItem(
                properties.rarity(Rarity.UNCOMMON).sword(ToolMaterial.IRON, attackDamage, attackSpeed).durability(durability),
                kind
        ));
    }

    /**
     * Puts the item's registry key on the properties before the factory runs, so the item is built
     * with the same id it is then registered under. The registry returns the item it stored, and
     * that item is both listed and returned. Registering a duplicate name fails inside
     * Registry.register.
     */
    private static Item register(String name, Function<Item.Properties, Item> factory) {
        Identifier id = id(name);
        Item item = factory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)));
        Item registered = Registry.register(BuiltInRegistries.ITEM, id, item);
        CREATIVE_ITEMS.add(registered);
        return registered;
    }

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("strata_sacrament", path);
    }
}
