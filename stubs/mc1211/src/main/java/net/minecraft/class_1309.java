/*
 * Gives the Fabric intermediary names over inherited LivingEntity members; method_5643 copies
 * field_6008 into invulnerableTime before the hit and back after.
 */
package net.minecraft;

import java.util.Set;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

/**
 * Stand-in for Minecraft's LivingEntity under its Fabric intermediary names; it lives in a
 * class_1937.
 */
public class class_1309 extends LivingEntity {
    public float field_6017;
    public int field_6008;

    public class_1309(class_1937 level) {
        super(level);
    }

    public class_1937 method_37908() {
        return (class_1937) level();
    }

    public boolean method_6092(MobEffectInstance effect) {
        return addEffect(effect);
    }

    public int method_6096() {
        return getArmorValue();
    }

    public boolean method_5643(DamageSource source, float amount) {
        invulnerableTime = field_6008;
        boolean hurt = hurt(source, amount);
        field_6008 = invulnerableTime;
        return hurt;
    }

    public DamageSources method_48923() {
        return damageSources();
    }

    public boolean method_24828() {
        return onGround();
    }

    public boolean method_5799() {
        return isInWater();
    }

    public boolean method_5765() {
        return isPassenger();
    }

    public AABB method_5829() {
        return getBoundingBox();
    }

    public boolean method_5805() {
        return isAlive();
    }

    public Set<String> method_5752() {
        return getTags();
    }

    public boolean method_29504() {
        return isDeadOrDying();
    }

    public void method_6025(float amount) {
        heal(amount);
    }

    public boolean method_5780(String tag) {
        return addTag(tag);
    }
}
