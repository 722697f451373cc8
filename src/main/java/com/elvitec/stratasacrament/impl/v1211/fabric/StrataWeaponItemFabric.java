/*
 * A weapon item whose hit hook, after the superclass handling, applies one of five effect bundles
 * chosen by the Kind given at construction. Each Kind constant overrides apply, and all of them
 * run only when the target's world has field_9236 false. Several set the target's field_6008 to 0
 * and then call method_5643 for a second damage amount from the attacker's method_48923 source.
 * Effects are added through method_6092 with new class_1293 values.
 */
package com.elvitec.stratasacrament.impl.v1211.fabric;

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
     * Marks a target for CONTRACT: method_5752 reads it and method_5780 adds it, and it stays on
     * the target between hits.
     */
    private static final String CONTRACT_TAG = "strata_sacrament.contract";

    private final Kind kind;

    public StrataWeaponItemFabric(class_1832 tier, class_1792.class_1793 properties, Kind kind) {
        super(tier, properties);
        this.kind = kind;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The superclass result is computed first and returned unchanged, so the Kind effects
        // never alter it.
        boolean result = super.method_7873(stack, target, attacker);
        if (!target.method_37908().field_9236) {
            kind.apply(this, target, attacker);
        }
        return result;
    }

    public enum Kind {
        RUST {
            @Override
            void apply(StrataWeaponItemFabric item, class_1309 target, class_1309 attacker) {
                // The last argument is 1 when method_6096 is positive and 0 otherwise, so such a
                // target gets the stronger field_5911 effect as well as the bonus below.
                target.method_6092(new class_1293(class_1294.field_5911, 120, target.method_6096() > 0 ? 1 : 0));
                if (target.method_6096() > 0) {
                    // Bonus damage is 1 plus 0.15 per armour point, capped at 4; for example, 10
                    // armour gives 2.5 and 20 armour gives 4.
                    // The attack's own damage has just made the target immune for a moment, which
                    // would swallow a smaller bonus; the bonus ends that immunity first.
                    target.field_6008 = 0;
                    target.method_5643(attacker.method_48923().method_48831(), Math.min(4.0F, 1.0F + target.method_6096() * 0.15F));
                }
            }
        },
        CORROSION {
            @Override
            void apply(StrataWeaponItemFabric item, class_1309 target, class_1309 attacker) {
                // No condition: every hit reapplies both effects with the same fixed numbers and
                // deals no extra damage.
                target.method_6092(new class_1293(class_1294.field_5899, 100, 0));
                target.method_6092(new class_1293(class_1294.field_5909, 80, 0));
            }
        },
        DREAM {
            @Override
            void apply(StrataWeaponItemFabric item, class_1309 target, class_1309 attacker) {
                // Critical only when field_6017 is above zero and method_24828, method_5799 and
                // method_5765 all return false; if any returns true, only the field_5912 effect
                // below applies.
                boolean critical = attacker.field_6017 > 0.0F && !attacker.method_24828() && !attacker.method_5799() && !attacker.method_5765();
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
                // A player whose method_7357 tracker reports this item through method_7904 gets no
                // effect at all, not even on the main target.
                if (attacker instanceof class_1657 player && player.method_7357().method_7904(item)) {
                    return;
                }

                // The splash runs only when the world is a class_3218. The search box is the
                // target's bounds passed through method_1014(2.75D), and it excludes the attacker,
                // the target and any entity for which method_5805 is false.
                if (target.method_37908() instanceof class_3218 serverLevel) {
                    List<class_1309> nearby = serverLevel.method_8390(
                            class_1309.class,
                            target.method_5829().method_1014(2.75D),
                            nearbyEntity -> nearbyEntity != attacker && nearbyEntity != target && nearbyEntity.method_5805()
                    );

                    for (class_1309 entity : nearby) {
                        // Bystanders get level 1 and 2.0 damage, without the field_6008 reset used
                        // for the main target.
                        entity.method_6092(new class_1293(class_1294.field_5909, 80, 1));
                        entity.method_5643(attacker.method_48923().method_48831(), 2.0F);
                    }
                }

                // The main target gets level 2 and 2.5 extra damage, even when the splash found no
                // one.
                target.method_6092(new class_1293(class_1294.field_5909, 80, 2));
                target.field_6008 = 0;
                target.method_5643(attacker.method_48923().method_48831(), 2.5F);

                if (attacker instanceof class_1657 player) {
                    // method_7906 with 80 sets the entry that the check at the top reads;
                    // non-player attackers are never gated.
                    player.method_7357().method_7906(item, 80);
                }
            }
        },
        CONTRACT {
            @Override
            void apply(StrataWeaponItemFabric item, class_1309 target, class_1309 attacker) {
                // A first hit marks the target; hits on a marked target deal the extra effect
                if (target.method_5752().contains(CONTRACT_TAG)) {
                    target.method_6092(new class_1293(class_1294.field_5911, 100, 1));
                    target.field_6008 = 0;
                    // The reward needs both this result and method_29504 to be true right after
                    // the hit: the attacker then gets 3.0 through method_6025, and a player also
                    // gets method_7255(3).
                    boolean landed = target.method_5643(attacker.method_48923().method_48831(), 1.5F);
                    if (landed && target.method_29504()) {
                        attacker.method_6025(3.0F);
                        if (attacker instanceof class_1657 player) {
                            player.method_7255(3);
                        }
                    }
                } else {
                    // The mark is never removed here, so every later CONTRACT hit on this target
                    // takes the first branch.
                    target.method_5780(CONTRACT_TAG);
                    target.method_6092(new class_1293(class_1294.field_5912, 200, 0));
                }
            }
        };

        abstract void apply(StrataWeaponItemFabric item, class_1309 target, class_1309 attacker);
    }
}
