/*
 * Drives the five weapons' post-hit effects through hooks each host overrides for its naming:
 * level, newMob and newPlayer build the world, fall and strike prepare attacker and target, hit
 * runs the weapon, and cooldowns and experience read the player back. Every test starts from a
 * fresh level; mobs begin at 20 health, so most expected healths read as 20 minus the weapon's
 * bonus damage, and each effect check compares duration in ticks and amplifier together.
 */
package com.elvitec.stratasacrament;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/**
 * What the five weapons' hits do, through the copy of the weapon code that the host runs. The
 * entity and level classes, the fall distance field and the hit method are those of the copy's
 * naming; the base ones here are the Mojang names.
 */
abstract class WeaponHostTest extends HostTest {
    WeaponHostTest(String loader, String version, String displayName, String loaderAccess, String otherLoaderAccess,
            String pack, String creativeItems) {
        super(loader, version, displayName, loaderAccess, otherLoaderAccess, pack, creativeItems);
    }

    /**
     * Sets the entity's fall distance through the host's own field; the dreamglass knife's hit
     * depends on it.
     */
    abstract void fall(LivingEntity entity, float distance);

    abstract void hit(Item weapon, LivingEntity target, LivingEntity attacker);

    /**
     * The attack's own damage, which the game deals just before the weapon's hit.
     */
    void strike(LivingEntity target, float damage) {
        target.hurt(target.damageSources().magic(), damage);
    }

    Level level(boolean clientSide) {
        return clientSide ? new Level(true) : new ServerLevel();
    }

    LivingEntity newMob(Level level) {
        return new LivingEntity(level);
    }

    LivingEntity newPlayer(Level level) {
        return new Player(level);
    }

    ItemCooldowns cooldowns(LivingEntity player) {
        return ((Player) player).getCooldowns();
    }

    int experience(LivingEntity player) {
        return ((Player) player).totalExperience;
    }

    /**
     * Places the mob on the x axis and adds it to the level; every range in these tests is a
     * distance along x.
     */
    private LivingEntity mob(Level level, double x) {
        LivingEntity mob = newMob(level);
        mob.setPos(x, 0, 0);
        level.addFreshEntity(mob);
        return mob;
    }

    /**
     * getEffect gives null for a missing effect, so a missing effect fails here with
     * NullPointerException; the effect's name labels other failures.
     */
    private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
        MobEffectInstance instance = entity.getEffect(effect);
        assertEquals(List.of(duration, amplifier), List.of(instance.getDuration(), instance.getAmplifier()), effect.name());
    }

    @Test
    void rustWeakensAndHurtsArmouredTargetsMore() {
        Level level = level(false);
        LivingEntity bare = mob(level, 0);
        LivingEntity armoured = mob(level, 0);
        LivingEntity plated = mob(level, 0);
        // Armour 0, 10 and 20 give 0, 2.5 and 4 bonus damage, and weakness rises to amplifier 1 at
        // armour 10.
        armoured.armor = 10;
        plated.armor = 20;
        for (LivingEntity target : List.of(bare, armoured, plated)) {
            hit(item("rust_eater_cleaver"), target, mob(level, 1));
        }
        assertEffect(bare, MobEffects.WEAKNESS, 120, 0);
        assertEquals(20.0F, bare.getHealth());
        assertEffect(armoured, MobEffects.WEAKNESS, 120, 1);
        assertEquals(17.5F, armoured.getHealth());
        assertEquals(16.0F, plated.getHealth());
    }

    @Test
    void corrosionPoisonsAndSlows() {
        Level level = level(false);
        LivingEntity target = mob(level, 0);
        hit(item("verdigris_needle"), target, mob(level, 1));
        assertEffect(target, MobEffects.POISON, 100, 0);
        assertEffect(target, MobEffects.MOVEMENT_SLOWDOWN, 80, 0);
        assertEquals(20.0F, target.getHealth());
    }

    @Test
    void dreamBlindsAndHurtsOnlyOnAFallingCriticalHit() {
        Level level = level(false);
        LivingEntity grounded = mob(level, 0);
        // The attacker has not fallen, so the hit only makes the target glow for 120 ticks.
        hit(item("dreamglass_knife"), grounded, mob(level, 1));
        assertEffect(grounded, MobEffects.GLOWING, 120, 0);
        assertNull(grounded.getEffect(MobEffects.BLINDNESS));
        assertEquals(20.0F, grounded.getHealth());

        LivingEntity target = mob(level, 0);
        LivingEntity falling = mob(level, 1);
        // A fall of 3 makes the hit critical: blindness for 60 ticks, weakness for 120 and 2
        // damage, 20 to 18.
        fall(falling, 3.0F);
        hit(item("dreamglass_knife"), target, falling);
        assertEffect(target, MobEffects.BLINDNESS, 60, 0);
        assertEffect(target, MobEffects.WEAKNESS, 120, 0);
        assertEquals(18.0F, target.getHealth());

        for (int blocker = 0; blocker < 3; blocker++) {
            LivingEntity spared = mob(level, 0);
            // Each pass sets exactly one flag and clears the other two, so onGround,
            // wasTouchingWater and passenger must each alone cancel the critical hit while the
            // fall distance is still 3.
            falling.onGround = blocker == 0;
            falling.wasTouchingWater = blocker == 1;
            falling.passenger = blocker == 2;
            hit(item("dreamglass_knife"), spared, falling);
            assertEquals(20.0F, spared.getHealth());
        }
    }

    @Test
    void pulseSlowsAndHurtsTheTargetAndBystandersInRange() {
        Level level = level(false);
        LivingEntity target = mob(level, 0);
        LivingEntity attacker = mob(level, 1);
        // Target at 0, attacker at 1, bystanders at 2 and 4: the one at 2 gets amplifier 1
        // slowness and 2 damage, the one at 4 nothing, and the attacker is spared though it stands
        // closer.
        LivingEntity near = mob(level, 2);
        LivingEntity far = mob(level, 4);
        hit(item("pulse_hammer"), target, attacker);
        assertEffect(target, MobEffects.MOVEMENT_SLOWDOWN, 80, 2);
        assertEquals(17.5F, target.getHealth());
        assertEffect(near, MobEffects.MOVEMENT_SLOWDOWN, 80, 1);
        assertEquals(18.0F, near.getHealth());
        assertEquals(20.0F, far.getHealth());
        assertEquals(20.0F, attacker.getHealth());
        assertNull(attacker.getEffect(MobEffects.MOVEMENT_SLOWDOWN));

        // A mob attacker has no cooldown, so a second hit costs another 2.5: 17.5 to 15.
        hit(item("pulse_hammer"), target, attacker);
        assertEquals(15.0F, target.getHealth(), "a mob attacker has no cooldown");
    }

    @Test
    void pulseFromAPlayerWaitsOutAnEightyTickCooldown() {
        Level level = level(false);
        LivingEntity target = mob(level, 0);
        LivingEntity player = newPlayer(level);
        Item hammer = item("pulse_hammer");
        hit(hammer, target, player);
        // The second hit falls inside the cooldown and adds nothing, leaving 17.5.
        hit(hammer, target, player);
        assertEquals(17.5F, target.getHealth());
        // After 79 ticks the hammer is still cooling down and the 80th tick frees it, so the
        // cooldown is exactly 80 ticks.
        for (int tick = 1; tick < 80; tick++) {
            cooldowns(player).tick();
        }
        assertTrue(cooldowns(player).isOnCooldown(hammer));
        cooldowns(player).tick();
        assertFalse(cooldowns(player).isOnCooldown(hammer));
        hit(hammer, target, player);
        assertEquals(15.0F, target.getHealth());
    }

    @Test
    void contractMarksThenPaysOffAndRewardsAKill() {
        Level level = level(false);
        LivingEntity target = mob(level, 0);
        LivingEntity player = newPlayer(level);
        // Starting at 10 makes the heal on the kill measurable.
        player.setHealth(10.0F);
        Item pike = item("contract_pike");
        hit(pike, target, player);
        assertTrue(target.getTags().contains("strata_sacrament.contract"));
        assertEffect(target, MobEffects.GLOWING, 200, 0);
        assertEquals(20.0F, target.getHealth());

        // On a marked target the pike deals 1.5 and weakness at amplifier 1 for 100 ticks, and
        // leaves the player's health alone.
        hit(pike, target, player);
        assertEffect(target, MobEffects.WEAKNESS, 100, 1);
        assertEquals(18.5F, target.getHealth());
        assertEquals(10.0F, player.getHealth());

        // At 1 health the 1.5 bonus kills, which heals the player 3, 10 to 13, and gives 3
        // experience.
        target.setHealth(1.0F);
        hit(pike, target, player);
        assertTrue(target.isDeadOrDying());
        assertEquals(13.0F, player.getHealth());
        assertEquals(3, experience(player));
    }

    @Test
    void bonusDamageLandsRightAfterTheAttacksOwnDamage() {
        Level level = level(false);
        LivingEntity attacker = mob(level, 1);
        fall(attacker, 3.0F);
        // Map.of has no fixed iteration order, so targets sit 10 apart from x 10 on, beyond the
        // pulse hammer's reach of 2 but not 4, and no hit depends on another.
        Map<String, Float> bonuses = Map.of("rust_eater_cleaver", 2.5F, "dreamglass_knife", 2.0F, "pulse_hammer", 2.5F, "contract_pike", 1.5F);
        int x = 0;
        for (Map.Entry<String, Float> bonus : bonuses.entrySet()) {
            LivingEntity target = mob(level, x += 10);
            // Armour 10, a contract mark and a falling attacker meet each weapon's condition for
            // its bonus; the verdigris needle, whose hit deals no damage, is left out.
            target.armor = 10;
            target.addTag("strata_sacrament.contract");
            // 6 damage first leaves 14, and the bonus must still land in full: the cleaver takes
            // 14 to 11.5.
            strike(target, 6.0F);
            hit(item(bonus.getKey()), target, attacker);
            assertEquals(14.0F - bonus.getValue(), target.getHealth(), bonus.getKey());
        }
    }

    @Test
    void aClientSideHitAddsNothing() {
        Level level = level(true);
        LivingEntity attacker = newPlayer(level);
        // The attacker is a falling player and each target is armoured, yet on a client level the
        // hit must change no health, tag, effect or cooldown.
        fall(attacker, 3.0F);
        for (String weapon : List.of("rust_eater_cleaver", "verdigris_needle", "dreamglass_knife", "pulse_hammer", "contract_pike")) {
            LivingEntity target = mob(level, 0);
            target.armor = 10;
            LivingEntity bystander = mob(level, 2);
            hit(item(weapon), target, attacker);
            assertEquals(List.of(20.0F, 20.0F), List.of(target.getHealth(), bystander.getHealth()), weapon);
            assertTrue(target.getTags().isEmpty());
            assertTrue(target.getActiveEffects().isEmpty());
            assertFalse(cooldowns(attacker).isOnCooldown(item(weapon)));
        }
    }
}
