package net.minecraft;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

/**
 * Stand-in for Minecraft's MobEffects under the Fabric intermediary names that the mod's 1.20.1
 * and 1.21.1 copies read.
 */
public interface class_1294 {
    MobEffect field_5911 = MobEffects.WEAKNESS;
    MobEffect field_5899 = MobEffects.POISON;
    MobEffect field_5909 = MobEffects.MOVEMENT_SLOWDOWN;
    MobEffect field_5912 = MobEffects.GLOWING;
    MobEffect field_5919 = MobEffects.BLINDNESS;
}
