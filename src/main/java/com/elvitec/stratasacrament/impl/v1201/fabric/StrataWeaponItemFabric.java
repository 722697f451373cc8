/*
 * Fabric counterpart of StrataWeaponItem, written against class_ and method_ names, with the same
 * control flow, durations, amplifiers and damage values. The hit handler runs the parent logic,
 * then one of five Kind bodies fixed at construction. Extra damage comes from
 * attacker.method_48923().method_48831() after field_6008 is cleared. PULSE keys state on this
 * item through method_7357() for players. CONTRACT remembers a first hit with a string tag on the
 * target.
 */
package com.elvitec.stratasacrament.impl.v1201.fabric;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_3218;

public final class StrataWeaponItemFabric extends class_1829 {
    /**
     * Marker added on a first CONTRACT hit and tested on later hits.
     */
    private static final String CONTRACT_TAG = "strata_sacrament.contract";

    /**
     * Fixed at construction; selects the apply body for every hit.
     */
    private final Kind kind;

    public StrataWeaponItemFabric(class_1832 tier, int attackDamageModifier, float attackSpeedModifier,
            class_1792.class_1793 properties,
            Kind kind) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
        this.kind = kind;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The parent hit runs before any Kind effect, and its result is passed back unchanged.
        boolean result = super.method_7873(stack, target, attacker);
        // Effects run only when field_9236 on target.method_37908() is false.
        if (!target.method_37908().field_9236) {
            kind.apply(this, target, attacker);
        }
        return result;
    }

    public enum Kind {
        RUST {
            @Override
            void apply(StrataWeaponItemFabric item, class_1309 target, class_1309 attacker) {
                // Amplifier is 1 when method_6096() is positive, otherwise 0. At 0 the bonus
                // damage below is skipped too.
                target.method_6092(new class_1293(class_1294.field_5911, 120, target.method_6096() > 0 ? 1 : 0));
                if (target.method_6096() > 0) {
                    // Bonus damage is 1 plus 0.15 per armor point, capped at 4; 10 armor gives
                    // 2.5.
                    // The attack's own damage has just made the target immune for a moment, which
                    // would swallow a smaller bonus; the bonus ends that immunity first.
                    target.field_6008 = 0;
                    target.method_5643(attacker.method_48923().method_48831(), Math.min(4.0F, 1.0F + (target.method_6096() * 0.15F)));
                }
            }
        },
        CORROSION {
            @Override
            void apply(StrataWeaponItemFabric item, class_1309 target, class_1309 attacker) {
                target.method_6092(new class_1293(class_1294.field_5899, 100, 0));
                target.method_6092(new class_1293(class_1294.field_5909, 80, 0));
            }
        },
        DREAM {
            @Override
            void apply(StrataWeaponItemFabric item, class_1309 target, class_1309 attacker) {
                // Read before any effect is added: field_6017 must be above zero, and
                // method_24828, method_5799 and method_5765 must all be false.
                boolean critical = attacker.field_6017 > 0.0F && !attacker.method_24828()
                        && !attacker.method_5799() && !attacker.method_5765();
                // Added on every DREAM hit; the critical branch adds two more effects and 2
                // damage.
                target.method_6092(new class_1293(class_1294.field_5912, 120, 0));
                if (critical) {
                    target.method_6092(new class_1293(class_1294.field_5919, 60, 0));
                    target.method_6092(new class_1293(class_1294.field_5911, 120, 0));
                    target.field_6008 = 0;
                    target.method_5643(attacker.method_48923().method_48831(), 2.0F);
                }
            }
        },
        PULSE {
            @Override
            void apply(StrataWeaponItemFabric item, class_1309 target, class_1309 attacker) {
                // When method_7904(item) is true for a player attacker, nothing below runs, not
                // even the target's damage.
                if (attacker instanceof class_1657 player && player.method_7357().method_7904(item)) {
                    return;
                }

                // The box is method_5829() grown by 2.75. The filter drops the attacker, the
                // target and any candidate with method_5805() false.
                if (target.method_37908() instanceof class_3218 serverLevel) {
                    List<class_1309> nearby = serverLevel.method_8390(
                            class_1309.class,
                            target.method_5829().method_1014(2.75D),
                            candidate -> candidate != attacker && candidate != target && candidate.method_5805());
                    for (class_1309 entity : nearby) {
                        // Bystanders get amplifier 1 for 80 and 2 damage without field_6008 being
                        // cleared.
                        entity.method_6092(new class_1293(class_1294.field_5909, 80, 1));
                        entity.method_5643(attacker.method_48923().method_48831(), 2.0F);
                    }
                }

                // The target gets amplifier 2 for 80 and 2.5 damage, after the bystanders.
                target.method_6092(new class_1293(class_1294.field_5909, 80, 2));
                target.field_6008 = 0;
                target.method_5643(attacker.method_48923().method_48831(), 2.5F);

                if (attacker instanceof class_1657 player) {
                    // Set with 80 only after all damage; the method_7904 check at the top reads it
                    // for the same item.
                    player.method_7357().method_7906(item, 80);
                }
            }
        },
        CONTRACT {
            @Override
            void apply(StrataWeaponItemFabric item, class_1309 target, class_1309 attacker) {
                // Untagged targets are only marked and made to glow; tagged ones take the damage,
                // and killing one heals the attacker by 3.
                if (target.method_5752().contains(CONTRACT_TAG)) {
                    target.method_6092(new class_1293(class_1294.field_5911, 100, 1));
                    target.field_6008 = 0;
                    // The reward needs both a landed hit and method_29504() true afterwards; a
                    // player attacker also gets method_7255(3).
                    boolean landed = target.method_5643(attacker.method_48923().method_48831(), 1.5F);
                    if (landed && target.method_29504()) {
                        attacker.method_6025(3.0F);
                        if (attacker instanceof class_1657 player) {
                            player.method_7255(3);
                        }
                    }
                } else {
                    // This code never removes the tag, so while it stays, later CONTRACT hits take
                    // the damage branch.
                    target.method_5780(CONTRACT_TAG);
                    target.method_6092(new class_1293(class_1294.field_5912, 200, 0));
                }
            }
        };

        /**
         * The item is passed so that PULSE can key its method_7357() calls on this weapon.
         */
        abstract void apply(StrataWeaponItemFabric item, class_1309 target, class_1309 attacker);
    }
}
