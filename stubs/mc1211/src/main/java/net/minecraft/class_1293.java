package net.minecraft;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * Stand-in for Minecraft's MobEffectInstance under its Fabric intermediary name.
 */
public class class_1293 extends MobEffectInstance {
    public class_1293(MobEffect effect, int duration, int amplifier) {
        super(effect, duration, amplifier);
    }
}
