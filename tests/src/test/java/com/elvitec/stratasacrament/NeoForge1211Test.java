/*
 * Runs the shared tests on NeoForge 1.21.1 with the Mojang names, overriding only the fall
 * distance and the sword hit.
 */
package com.elvitec.stratasacrament;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

/**
 * NeoForge 1.21.1, which runs the weapon code of impl/v1211/common.
 */
class NeoForge1211Test extends WeaponHostTest {
    NeoForge1211Test() {
        // With a pack on NeoForge, HostTest expects two pack entries; no creativeItems class, so
        // the view test is skipped.
        super("neoforge", "1.21.1", "NeoForge 1.21.1", "impl.v1211.neoforge.NeoForgeLoaderAccess", "impl.v1211.fabric.FabricLoaderAccess",
                "strata_sacrament_1211", null);
    }

    @Override
    void fall(LivingEntity entity, float distance) {
        entity.fallDistance = distance;
    }

    @Override
    void hit(Item weapon, LivingEntity target, LivingEntity attacker) {
        ((SwordItem) weapon).hurtEnemy(new ItemStack(weapon), target, attacker);
    }
}
