/*
 * Declares all of the mod's items and one creative tab for Forge on 1.20.1 through two deferred
 * registers, then attaches both registers to the mod event bus once. Plain items, uncommon items
 * and weapons each come from a small factory that registers a lazy supplier, so no Item is built
 * until Forge fires its registry event. The tab holds a fixed list of these registry handles and
 * resolves them only when its contents are filled.
 */
package com.elvitec.stratasacrament.impl.v1201.forge;

import com.elvitec.stratasacrament.impl.v1201.common.StrataWeaponItem;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class StrataItemsForge {
    /**
     * Must stay above every item field: static fields initialize in source order, so the factories
     * below would read a null register if this moved down.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "strata_sacrament");
    /**
     * Tabs go into the registry keyed minecraft:creative_mode_tab with ids under the
     * strata_sacrament namespace, so the tab below becomes strata_sacrament:main.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(new ResourceLocation("minecraft", "creative_mode_tab"), "strata_sacrament");

    /**
     * Each name becomes a registry id under the mod namespace, e.g.
     * strata_sacrament:hematite_shard.
     */
    public static final RegistryObject<Item> HEMATITE_SHARD = simple("hematite_shard");
    public static final RegistryObject<Item> MAGNETITE_GRIT = simple("magnetite_grit");
    public static final RegistryObject<Item> RUST_FLAKES = simple("rust_flakes");
    public static final RegistryObject<Item> TRACE_NICKEL = simple("trace_nickel");
    public static final RegistryObject<Item> MALACHITE_DUST = simple("malachite_dust");
    public static final RegistryObject<Item> AZURITE_FLAKE = simple("azurite_flake");
    public static final RegistryObject<Item> CONDUCTIVE_GRIT = simple("conductive_grit");
    public static final RegistryObject<Item> VERDIGRIS_POWDER = simple("verdigris_powder");
    public static final RegistryObject<Item> AURIC_DUST = simple("auric_dust");
    public static final RegistryObject<Item> ELECTRUM_TRACE = simple("electrum_trace");
    public static final RegistryObject<Item> SOFT_METAL_SLIVER = simple("soft_metal_sliver");
    public static final RegistryObject<Item> CHARGED_GRIT = simple("charged_grit");
    public static final RegistryObject<Item> PULSE_SHARD = simple("pulse_shard");
    public static final RegistryObject<Item> RESONANT_CRYSTAL_DUST = simple("resonant_crystal_dust");
    public static final RegistryObject<Item> DREAM_SALT = simple("dream_salt");
    public static final RegistryObject<Item> MEMORY_SHARD = simple("memory_shard");
    public static final RegistryObject<Item> BLUE_PIGMENT_DUST = simple("blue_pigment_dust");
    public static final RegistryObject<Item> PRESSURE_CRYSTAL = simple("pressure_crystal");
    public static final RegistryObject<Item> CARBON_SHARD = simple("carbon_shard");
    public static final RegistryObject<Item> FACETING_SPLINTER = simple("faceting_splinter");
    public static final RegistryObject<Item> BERYL_FRAGMENT = simple("beryl_fragment");
    public static final RegistryObject<Item> CONTRACT_DUST = simple("contract_dust");
    public static final RegistryObject<Item> GREEN_INCLUSION = simple("green_inclusion");
    public static final RegistryObject<Item> BLACKENED_ALLOY_FRAGMENT = simple("blackened_alloy_fragment");
    public static final RegistryObject<Item> ASH_RICH_SLAG = simple("ash_rich_slag");
    public static final RegistryObject<Item> RUIN_METAL_SHARD = simple("ruin_metal_shard");

    /**
     * Built like the plain items but with uncommon rarity.
     */
    public static final RegistryObject<Item> RUSTED_BINDING = uncommon("rusted_binding");
    public static final RegistryObject<Item> CONDUCTIVE_WIRE = uncommon("conductive_wire");
    public static final RegistryObject<Item> DREAM_GLASS = uncommon("dream_glass");
    public static final RegistryObject<Item> PULSE_CORE = uncommon("pulse_core");
    public static final RegistryObject<Item> CONTRACT_SEAL = uncommon("contract_seal");

    /**
     * Factory arguments run name, durability, attack damage, attack speed and effect kind, e.g.
     * the cleaver gets 420, 6, -3.15 and RUST; every weapon uses the iron tier and uncommon
     * rarity.
     */
    public static final RegistryObject<Item> RUST_EATER_CLEAVER = weapon("rust_eater_cleaver", 420, 6, -3.15F, StrataWeaponItem.Kind.RUST);
    public static final RegistryObject<Item> VERDIGRIS_NEEDLE = weapon("verdigris_needle", 260, 2, -1.65F, StrataWeaponItem.Kind.CORROSION);
    public static final RegistryObject<Item> DREAMGLASS_KNIFE = weapon("dreamglass_knife", 300, 3, -1.9F, StrataWeaponItem.Kind.DREAM);
    public static final RegistryObject<Item> PULSE_HAMMER = weapon("pulse_hammer", 380, 7, -3.35F, StrataWeaponItem.Kind.PULSE);
    public static final RegistryObject<Item> CONTRACT_PIKE = weapon("contract_pike", 360, 5, -2.75F, StrataWeaponItem.Kind.CONTRACT);

    /**
     * Sets the order in which the tab lists items, and must sit after every field it names, since
     * List.of throws NullPointerException on a null element and those fields would still be null
     * if declared later.
     */
    private static final List<RegistryObject<? extends Item>> CREATIVE_ITEMS = List.of(
            HEMATITE_SHARD, MAGNETITE_GRIT, RUST_FLAKES, TRACE_NICKEL, MALACHITE_DUST, AZURITE_FLAKE,
            CONDUCTIVE_GRIT, VERDIGRIS_POWDER, AURIC_DUST, ELECTRUM_TRACE, SOFT_METAL_SLIVER, CHARGED_GRIT,
            PULSE_SHARD, RESONANT_CRYSTAL_DUST, DREAM_SALT, MEMORY_SHARD, BLUE_PIGMENT_DUST, PRESSURE_CRYSTAL,
            CARBON_SHARD, FACETING_SPLINTER, BERYL_FRAGMENT, CONTRACT_DUST, GREEN_INCLUSION, BLACKENED_ALLOY_FRAGMENT,
            ASH_RICH_SLAG, RUIN_METAL_SHARD, RUSTED_BINDING, CONDUCTIVE_WIRE, DREAM_GLASS, PULSE_CORE,
            CONTRACT_SEAL, RUST_EATER_CLEAVER, VERDIGRIS_NEEDLE, DREAMGLASS_KNIFE, PULSE_HAMMER, CONTRACT_PIKE
    );

    /**
     * The stack supplier and the fill callback are both lambdas, so RUST_EATER_CLEAVER.get() and
     * each item.get() run only when the game calls them after registration, not while this class
     * loads.
     */
    public static final RegistryObject<CreativeModeTab> MAIN_TAB = CREATIVE_TABS.register("main", () -> CreativeModeTab.m_257815_(CreativeModeTab.Row.TOP, 0)
            .m_257941_(Component.m_237115_("itemGroup.strata_sacrament.main"))
            .m_257737_(() -> new ItemStack(RUST_EATER_CLEAVER.get()))
            .m_257501_((params, output) -> {
                // Adds the items in list order; an item missing from CREATIVE_ITEMS is still
                // registered but does not appear in this tab.
                for (RegistryObject<? extends Item> item : CREATIVE_ITEMS) {
                    output.m_246326_(item.get());
                }
            })
            .m_257652_());

    /**
     * Set on the first register call so a repeated call does not attach the registers to a bus a
     * second time.
     */
    private static boolean registered;

    private StrataItemsForge() {
    }

    public static void register(IEventBus modBus) {
        if (registered) {
            return;
        }
        registered = true;
        // Attaching to the mod bus is what makes the suppliers above run during Forge's registry
        // events; without it neither the items nor the tab would exist.
        ITEMS.register(modBus);
        CREATIVE_TABS.register(modBus);
    }

    private static RegistryObject<Item> simple(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    private static RegistryObject<Item> uncommon(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    }

    /**
     * Durability goes into the properties; damage, speed, tier and kind go to the StrataWeaponItem
     * constructor, and each run of the supplier builds a new item.
     */
    private static RegistryObject<Item> weapon(String name, int durability, int attackDamage, float attackSpeed, StrataWeaponItem.Kind kind) {
        return ITEMS.register(name, () -> new StrataWeaponItem(Tiers.IRON, attackDamage, attackSpeed, new Item.Properties().m_41503_(durability).m_41497_(Rarity.UNCOMMON), kind));
    }
}
