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
 * health up to 20, armour, effects and the immunity after a hit.
 */
public class LivingEntity extends Entity {
    public int armor;
    private float health = getMaxHealth();
    private float lastHurt;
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

    /**
     * As in the game: no hit on the dead, and while over 10 of the 20 ticks of immunity that a hit
     * starts are left, a hit counts only by what it exceeds the last one.
     */
    public boolean hurt(DamageSource source, float amount) {
        boolean immune = invulnerableTime > 10;
        if (isDeadOrDying() || immune && amount <= lastHurt) {
            return false;
        }
        // Armour and the source are ignored here, unlike the game, which reduces most damage by
        // armour.
        health -= immune ? amount - lastHurt : amount;
        lastHurt = amount;
        invulnerableTime = 20;
        return true;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        invulnerableTime = f_19802_;
        boolean hurt = hurt(source, amount);
        f_19802_ = invulnerableTime;
        return hurt;
    }

    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        return hurt(source, amount);
    }

    /**
     * This heals the dead too; the game heals only above zero health.
     */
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
