/*
 * Supplies the Fabric 1.20.1 and 1.21.1 hosts, whose weapon code uses intermediary names: every
 * world hook of WeaponHostTest is overridden to build levels, mobs and players and to read or
 * drive them through the class_, method_ and field_ names, casting the Mojang-typed values the
 * tests pass around.
 */
package com.elvitec.stratasacrament;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

/**
 * Fabric 1.20.1 and 1.21.1, which run their weapon code under the intermediary names.
 */
abstract class FabricHostTest extends WeaponHostTest {
    FabricHostTest(String version, String otherLoaderAccess, String pack) {
        // For "1.21.1" the version loses its dots, giving impl.v1211.fabric.FabricLoaderAccess and
        // impl.v1211.fabric.StrataItemsFabric, so the creative view test runs on both Fabric
        // hosts.
        super("fabric", version, "Fabric " + version, "impl.v" + version.replace(".", "") + ".fabric.FabricLoaderAccess", otherLoaderAccess,
                pack, "impl.v" + version.replace(".", "") + ".fabric.StrataItemsFabric");
    }

    @Override
    Level level(boolean clientSide) {
        // Only aClientSideHitAddsNothing asks for the client variant; every other test gets
        // class_3218.
        return clientSide ? new class_1937(true) : new class_3218();
    }

    @Override
    LivingEntity newMob(Level level) {
        return new class_1309((class_1937) level);
    }

    @Override
    LivingEntity newPlayer(Level level) {
        return new class_1657((class_1937) level);
    }

    @Override
    ItemCooldowns cooldowns(LivingEntity player) {
        return ((class_1657) player).method_7357();
    }

    @Override
    int experience(LivingEntity player) {
        return ((class_1657) player).totalExperience;
    }

    @Override
    void fall(LivingEntity entity, float distance) {
        ((class_1309) entity).field_6017 = distance;
    }

    @Override
    void strike(LivingEntity target, float damage) {
        ((class_1309) target).method_5643(target.damageSources().magic(), damage);
    }

    @Override
    void hit(Item weapon, LivingEntity target, LivingEntity attacker) {
        ((class_1829) weapon).method_7873(new class_1799(weapon), (class_1309) target, (class_1309) attacker);
    }
}
