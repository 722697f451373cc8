/*
 * Runs the shared registration and weapon tests on Fabric 26.1 with the Mojang names, so only the
 * fall distance and the weapon's hit are overridden, unlike the intermediary-named FabricHostTest
 * hosts.
 */
package com.elvitec.stratasacrament;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Fabric 26.1, which runs the weapon code of impl/v261/common (as NeoForge 26.1.x does).
 */
class Fabric261Test extends WeaponHostTest {
    Fabric261Test() {
        super("fabric", "26.1", "Fabric 26.1.x", "impl.v261.fabric.FabricLoaderAccess", "impl.v261.neoforge.NeoForgeLoaderAccess",
                "strata_sacrament_261x", "impl.v261.common.StrataItems");
    }

    @Override
    void fall(LivingEntity entity, float distance) {
        entity.fallDistance = distance;
    }

    @Override
    void hit(Item weapon, LivingEntity target, LivingEntity attacker) {
        // No cast is needed because this Item declares hurtEnemy itself.
        weapon.hurtEnemy(new ItemStack(weapon), target, attacker);
    }
}
