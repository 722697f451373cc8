/*
 * Defines a sword item whose extra on-hit effect comes from the Kind constant passed at
 * construction. After the normal sword hit handling, hurtEnemy runs that kind's apply on the
 * server only. Each kind adds status effects, and some deal extra magic damage after clearing the
 * target's hit immunity. PULSE keeps per-player state through the item cooldown, and CONTRACT
 * keeps state through an entity tag on the target.
 */
package com.elvitec.stratasacrament.impl.v1211.common;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public final class StrataWeaponItem extends SwordItem {
    /**
     * Marks a CONTRACT target; it is never removed here, so every later CONTRACT hit on that
     * entity takes the bonus branch.
     */
    private static final String CONTRACT_TAG = "strata_sacrament.contract";

    private final Kind kind;

    public StrataWeaponItem(Tier tier, Item.Properties properties, Kind kind) {
        super(tier, properties);
        this.kind = kind;
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        boolean result = super.hurtEnemy(stack, target, attacker);
        // Effects and bonus damage run only on the server, so the client's copy of the hit does
        // not apply them a second time.
        if (!target.level().isClientSide) {
            kind.apply(this, target, attacker);
        }
        return result;
    }

    public enum Kind {
        RUST {
            @Override
            void apply(StrataWeaponItem item, LivingEntity target, LivingEntity attacker) {
                // Lasts 120 ticks, 6 seconds at 20 ticks per second; armored targets get amplifier
                // 1, Weakness II, and the rest get Weakness I.
                target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 120, target.getArmorValue() > 0 ? 1 : 0));
                if (target.getArmorValue() > 0) {
                    // The attack's own damage has just made the target immune for a moment, which
                    // would swallow a smaller bonus; the bonus ends that immunity first.
                    target.invulnerableTime = 0;
                    // The bonus grows with armor and caps at 4: armor 10 gives 1 + 1.5 = 2.5, and
                    // armor 20 or more gives 4.
                    target.hurt(attacker.damageSources().magic(), Math.min(4.0F, 1.0F + target.getArmorValue() * 0.15F));
                }
            }
        },
        CORROSION {
            @Override
            void apply(StrataWeaponItem item, LivingEntity target, LivingEntity attacker) {
                target.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 0));
                target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 80, 0));
            }
        },
        DREAM {
            @Override
            void apply(StrataWeaponItem item, LivingEntity target, LivingEntity attacker) {
                // A hit counts as critical only while the attacker is falling, off the ground, out
                // of water and not riding anything.
                boolean critical = attacker.fallDistance > 0.0F && !attacker.onGround() && !attacker.isInWater() && !attacker.isPassenger();
                target.addEffect(new MobEffectInstance(MobEffects.GLOWING, 120, 0));
                if (critical) {
                    target.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 0));
                    target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 120, 0));
                    // Cleared for the same reason as in RUST, so the main hit's immunity does not
                    // absorb the 2-point bonus.
                    target.invulnerableTime = 0;
                    target.hurt(attacker.damageSources().magic(), 2.0F);
                }
            }
        },
        PULSE {
            @Override
            void apply(StrataWeaponItem item, LivingEntity target, LivingEntity attacker) {
                // A player whose weapon is still cooling down gets no pulse at all, while
                // non-player attackers have no cooldown and pulse on every hit.
                if (attacker instanceof Player player && player.getCooldowns().isOnCooldown(item)) {
                    return;
                }
                if (target.level() instanceof ServerLevel serverLevel) {
                    // Takes living entities inside the target's box grown by 2.75 blocks on each
                    // side, leaving out the attacker, the target and dead entities; each one then
                    // gets Slowness II and 2 magic damage.
                    List<LivingEntity> nearby = serverLevel.getEntitiesOfClass(LivingEntity.class, target.getBoundingBox().inflate(2.75D),
                            candidate -> candidate != attacker && candidate != target && candidate.isAlive());
                    for (LivingEntity entity : nearby) {
                        entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 80, 1));
                        entity.hurt(attacker.damageSources().magic(), 2.0F);
                    }
                }

                target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 80, 2));
                target.invulnerableTime = 0;
                target.hurt(attacker.damageSources().magic(), 2.5F);

                if (attacker instanceof Player player) {
                    // 80 ticks, about 4 seconds, must pass before this player's pulse can fire
                    // again.
                    player.getCooldowns().addCooldown(item, 80);
                }
            }
        },
        CONTRACT {
            @Override
            void apply(StrataWeaponItem item, LivingEntity target, LivingEntity attacker) {
                if (target.getTags().contains(CONTRACT_TAG)) {
                    target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 1));
                    target.invulnerableTime = 0;
                    boolean landed = target.hurt(attacker.damageSources().magic(), 1.5F);
                    // The reward comes only when the bonus hit landed and left the target dying:
                    // the attacker heals 3 health, and a player also gets 3 experience points.
                    if (landed && target.isDeadOrDying()) {
                        attacker.heal(3.0F);
                        if (attacker instanceof Player player) {
                            player.giveExperiencePoints(3);
                        }
                    }
                } else {
                    // The first hit only marks the target, adding the tag and 10 seconds of
                    // Glowing with no extra damage.
                    target.addTag(CONTRACT_TAG);
                    target.addEffect(new MobEffectInstance(MobEffects.GLOWING, 200, 0));
                }
            }
        };

        abstract void apply(StrataWeaponItem item, LivingEntity target, LivingEntity attacker);
    }
}
