/*
 * A sword item whose hit handler runs the parent logic and then one of five Kind bodies, chosen
 * for each item instance at construction. Each Kind adds MobEffectInstance effects to the target,
 * and most deal extra damage from attacker.m_269291_().m_269425_() after clearing f_19802_. PULSE
 * also hits nearby entities and, for player attackers, checks and then sets state through
 * m_36335_() keyed on this item. CONTRACT stores a string tag on the target, so its first hit on a
 * target acts differently from every later one.
 */
package com.elvitec.stratasacrament.impl.v1201.common;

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
     * Marker added to a target on its first CONTRACT hit and tested on every later hit; it is the
     * same string the Fabric weapon uses.
     */
    private static final String CONTRACT_TAG = "strata_sacrament.contract";

    /**
     * Fixed at construction; decides which apply body runs on each hit.
     */
    private final Kind kind;

    public StrataWeaponItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties,
            Kind kind) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
        this.kind = kind;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The parent hit logic runs before the Kind effects, and its result is returned unchanged,
        // so the extra effects never alter it.
        boolean result = super.m_7579_(stack, target, attacker);
        // Kind effects run only when f_46443_ on the target's m_9236_() is false.
        if (!target.m_9236_().f_46443_) {
            kind.apply(this, target, attacker);
        }
        return result;
    }

    public enum Kind {
        RUST {
            @Override
            void apply(StrataWeaponItem item, LivingEntity target, LivingEntity attacker) {
                // Duration is 120 ticks, and the amplifier is 1 when m_21230_() is positive, else
                // 0. A target at 0 gets amplifier 0 and no bonus damage.
                target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, target.m_21230_() > 0 ? 1 : 0));
                if (target.m_21230_() > 0) {
                    // Bonus damage grows with armor and is capped at 4. For example, 10 armor
                    // gives 1 + 1.5 = 2.5, and 20 armor would give 4.0.
                    // The attack's own damage has just made the target immune for a moment, which
                    // would swallow a smaller bonus; the bonus ends that immunity first.
                    target.f_19802_ = 0;
                    target.m_6469_(attacker.m_269291_().m_269425_(), Math.min(4.0F, 1.0F + (target.m_21230_() * 0.15F)));
                }
            }
        },
        CORROSION {
            @Override
            void apply(StrataWeaponItem item, LivingEntity target, LivingEntity attacker) {
                target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0));
            }
        },
        DREAM {
            @Override
            void apply(StrataWeaponItem item, LivingEntity target, LivingEntity attacker) {
                // Computed before any effect is added. It is critical only when f_19789_ is above
                // zero and m_20096_, m_20069_ and m_20159_ are all false on the attacker.
                boolean critical = attacker.f_19789_ > 0.0F && !attacker.m_20096_()
                        && !attacker.m_20069_() && !attacker.m_20159_();
                // Applied on every DREAM hit; the three steps below happen only on a critical one.
                target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 120, 0));
                if (critical) {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0));
                    target.f_19802_ = 0;
                    // Flat 2 extra damage, dealt just after f_19802_ is cleared.
                    target.m_6469_(attacker.m_269291_().m_269425_(), 2.0F);
                }
            }
        },
        PULSE {
            @Override
            void apply(StrataWeaponItem item, LivingEntity target, LivingEntity attacker) {
                // For a player attacker for whom m_41519_(item) is true, the whole PULSE body is
                // skipped, including the target's effect and damage. Non-player attackers never
                // skip.
                if (attacker instanceof Player player && player.m_36335_().m_41519_(item)) {
                    return;
                }

                // The search box is the target's m_20191_() grown by 2.75 through m_82400_. The
                // filter drops the attacker, the target and any candidate whose m_6084_() is
                // false.
                if (target.m_9236_() instanceof ServerLevel serverLevel) {
                    List<LivingEntity> nearby = serverLevel.m_6443_(
                            LivingEntity.class,
                            target.m_20191_().m_82400_(2.75D),
                            candidate -> candidate != attacker && candidate != target && candidate.m_6084_());
                    for (LivingEntity entity : nearby) {
                        // Each bystander gets amplifier 1 for 80 ticks and 2 damage; f_19802_ is
                        // not cleared for them.
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1));
                        entity.m_6469_(attacker.m_269291_().m_269425_(), 2.0F);
                    }
                }

                // The target gets amplifier 2 for 80 ticks and 2.5 damage, dealt after the
                // bystanders.
                target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 2));
                target.f_19802_ = 0;
                target.m_6469_(attacker.m_269291_().m_269425_(), 2.5F);

                if (attacker instanceof Player player) {
                    // Set with 80 only after all damage is dealt. The check at the top reads the
                    // same item through m_41519_.
                    player.m_36335_().m_41524_(item, 80);
                }
            }
        },
        CONTRACT {
            @Override
            void apply(StrataWeaponItem item, LivingEntity target, LivingEntity attacker) {
                // First hit: the tag is added through m_20049_ and a 200-tick effect is applied,
                // with no damage. Later hits: amplifier 1 for 100 ticks plus 1.5 damage.
                if (target.m_19880_().contains(CONTRACT_TAG)) {
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
                    target.f_19802_ = 0;
                    boolean landed = target.m_6469_(attacker.m_269291_().m_269425_(), 1.5F);
                    // Checked right after the extra damage, so only a kill by that damage heals
                    // the attacker and gives a player 3 experience.
                    if (landed && target.m_21224_()) {
                        attacker.m_5634_(3.0F);
                        if (attacker instanceof Player player) {
                            player.m_6756_(3);
                        }
                    }
                } else {
                    target.m_20049_(CONTRACT_TAG);
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0));
                }
            }
        };

        /**
         * The item is passed so that PULSE can key its m_36335_() calls on this weapon.
         */
        abstract void apply(StrataWeaponItem item, LivingEntity target, LivingEntity attacker);
    }
}
