package net.minecraft.world.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's LivingEntity, in both worlds (1.20.1 SRG members, 1.21.1 and 26.1):
 * health up to 20, armour and effects.
 */
public class LivingEntity extends Entity {
    public int armor;
    private float health = getMaxHealth();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    public LivingEntity(Level level) {
        super(level);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    public float getMaxHealth() {
        return 20.0F;
    }

    public boolean addEffect(MobEffectInstance effect) {
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        return addEffect(effect);
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return effects.values();
    }

    public int getArmorValue() {
        return armor;
    }

    public int m_21230_() {
        return getArmorValue();
    }

    public boolean hurt(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return hurt(source, amount);
    }

    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        return hurt(source, amount);
    }

    public void heal(float amount) {
        health = Math.min(getMaxHealth(), health + amount);
    }

    public void m_5634_(float amount) {
        heal(amount);
    }

    public boolean isDeadOrDying() {
        return health <= 0.0F;
    }

    public boolean m_21224_() {
        return isDeadOrDying();
    }

    @Override
    public boolean isAlive() {
        return !isDeadOrDying();
    }
}
