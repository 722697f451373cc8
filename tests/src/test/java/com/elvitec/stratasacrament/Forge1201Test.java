/*
 * Runs the weapon tests on Forge 1.20.1, overriding only fall, strike and hit to reach the entity
 * through its renamed field and methods; the level, mob, player, cooldown and experience hooks
 * keep WeaponHostTest's Mojang defaults.
 */
package com.elvitec.stratasacrament;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

/**
 * Forge 1.20.1, which runs the weapon code of impl/v1201/common under the SRG names.
 */
class Forge1201Test extends WeaponHostTest {
    Forge1201Test() {
        // No pack and no creativeItems class, so HostTest expects zero packs and skips the
        // read-only view test.
        super("forge", "1.20.1", "Forge 1.20.1", "impl.v1201.forge.ForgeLoaderAccess", "impl.v1201.fabric.FabricLoaderAccess", null, null);
    }

    @Override
    void fall(LivingEntity entity, float distance) {
        entity.f_19789_ = distance;
    }

    @Override
    void strike(LivingEntity target, float damage) {
        target.m_6469_(target.m_269291_().m_269425_(), damage);
    }

    @Override
    void hit(Item weapon, LivingEntity target, LivingEntity attacker) {
        ((SwordItem) weapon).m_7579_(new ItemStack(weapon), target, attacker);
    }
}
