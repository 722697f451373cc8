/*
 * A weapon item that adds an extra on-hit effect to the normal hit, chosen by its Kind. hurtEnemy
 * runs the base behaviour, then, only on the server, passes the stack, item, level, target and
 * attacker to the kind's apply. Several kinds deal extra magic damage right after the hit and
 * reset the target's invulnerableTime first. CONTRACT keeps its state on the target as an entity
 * tag, so a mark lasts between hits.
 */
package com.elvitec.stratasacrament.impl.v261.common;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class StrataWeaponItem extends Item {
    private static final String CONTRACT_TAG = "strata_sacrament.contract";
    private final Kind kind;

    public StrataWeaponItem(Item.Properties properties, Kind kind) {
        super(properties);
        this.kind = kind;
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        super.hurtEnemy(stack, target, attacker);
        // Client-side copies of the hit skip this, so the effects and bonus damage come only from
        // the server.
        if (target.level() instanceof ServerLevel serverLevel) {
            kind.apply(stack, this, serverLevel, target, attacker);
        }
    }

    public enum Kind {
        RUST {
            @Override
            void apply(ItemStack stack, StrataWeaponItem item, ServerLevel level, LivingEntity target, LivingEntity attacker) {
                // Weakness lasts 120 ticks, which is six seconds; armoured targets get level II
                // and bare ones level I. The bonus starts at 1, grows by 0.15 per armour point and
                // is capped at 4. Armour 10 gives 2.5, armour 20 reaches 4, and any higher armour
                // stays at 4.
                target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 120, target.getArmorValue() > 0 ? 1 : 0));
                if (target.getArmorValue() > 0) {
                    // The attack's own damage has just made the target immune for a moment, which
                    // would swallow a smaller bonus; the bonus ends that immunity first.
                    target.invulnerableTime = 0;
                    target.hurtServer(level, attacker.damageSources().magic(), Math.min(4.0F, 1.0F + target.getArmorValue() * 0.15F));
                }
            }
        },
        CORROSION {
            @Override
            void apply(ItemStack stack, StrataWeaponItem item, ServerLevel level, LivingEntity target, LivingEntity attacker) {
                target.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 0));
                target.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 80, 0));
            }
        },
        DREAM {
            @Override
            void apply(ItemStack stack, StrataWeaponItem item, ServerLevel level, LivingEntity target, LivingEntity attacker) {
                // A hit counts as critical only while the attacker is falling and airborne, out of
                // water and not riding. Glowing applies on every hit, and the rest only on a
                // critical hit.
                boolean critical = attacker.fallDistance > 0.0 && !attacker.onGround() && !attacker.isInWater() && !attacker.isPassenger();
                target.addEffect(new MobEffectInstance(MobEffects.GLOWING, 120, 0));
                if (critical) {
                    target.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 0));
                    target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 120, 0));
                    target.invulnerableTime = 0;
                    target.hurtServer(level, attacker.damageSources().magic(), 2.0F);
                }
            }
        },
        PULSE {
            @Override
            void apply(ItemStack stack, StrataWeaponItem item, ServerLevel level, LivingEntity target, LivingEntity attacker) {
                // Only players get the cooldown, so any other attacker triggers the pulse on every
                // hit.
                if (attacker instanceof Player player && player.getCooldowns().isOnCooldown(stack)) {
                    return;
                }
                // Targets all living bystanders within 2.75 blocks of the target's box, other than
                // the attacker and target. Each takes Slowness II and 2 damage, and the struck
                // target then gets Slowness III and 2.5 damage.
                List<LivingEntity> nearby = level.getEntitiesOfClass(
                        LivingEntity.class,
                        target.getBoundingBox().inflate(2.75),
                        candidate -> candidate != attacker && candidate != target && candidate.isAlive()
                );
                for (LivingEntity entity : nearby) {
                    entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 80, 1));
                    entity.hurtServer(level, attacker.damageSources().magic(), 2.0F);
                }
                target.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 80, 2));
                target.invulnerableTime = 0;
                target.hurtServer(level, attacker.damageSources().magic(), 2.5F);
                // 80 ticks is four seconds, and during that time the check above makes further
                // hits plain.
                if (attacker instanceof Player player) {
                    player.getCooldowns().addCooldown(stack, 80);
                }
            }
        },
        CONTRACT {
            @Override
            void apply(ItemStack stack, StrataWeaponItem item, ServerLevel level, LivingEntity target, LivingEntity attacker) {
                // The first hit only marks the target and makes it glow for 10 seconds. Nothing
                // here removes the mark, so every later hit takes this branch. The reward needs
                // the bonus damage to land and leave the target dying: the attacker heals 3
                // health, and a player also gains 3 experience.
                if (target.entityTags().contains(CONTRACT_TAG)) {
                    target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 1));
                    target.invulnerableTime = 0;
                    boolean landed = target.hurtServer(level, attacker.damageSources().magic(), 1.5F);
                    if (landed && target.isDeadOrDying()) {
                        attacker.heal(3.0F);
                        if (attacker instanceof Player player) {
                            player.giveExperiencePoints(3);
                        }
                    }
                } else {
                    target.addTag(CONTRACT_TAG);
                    target.addEffect(new MobEffectInstance(MobEffects.GLOWING, 200, 0));
                }
            }
        };

        abstract void apply(ItemStack stack, StrataWeaponItem item, ServerLevel level, LivingEntity target, LivingEntity attacker);
    }
}
