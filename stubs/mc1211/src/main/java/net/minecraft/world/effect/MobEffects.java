package net.minecraft.world.effect;

/**
 * Stand-in for Minecraft's MobEffects, in both worlds, under the 1.20.1 SRG, 1.21.1 and 26.1 names.
 */
public final class MobEffects {
    /**
     * Plain effects here, while in 1.21.1 the game's fields are registry holders of the effect.
     */
    public static final MobEffect MOVEMENT_SLOWDOWN = new MobEffect("slowness");
    public static final MobEffect SLOWNESS = MOVEMENT_SLOWDOWN;
    public static final MobEffect f_19597_ = MOVEMENT_SLOWDOWN;
    public static final MobEffect WEAKNESS = new MobEffect("weakness");
    public static final MobEffect f_19613_ = WEAKNESS;
    public static final MobEffect POISON = new MobEffect("poison");
    public static final MobEffect f_19614_ = POISON;
    public static final MobEffect GLOWING = new MobEffect("glowing");
    public static final MobEffect f_19619_ = GLOWING;
    public static final MobEffect BLINDNESS = new MobEffect("blindness");
    public static final MobEffect f_19610_ = BLINDNESS;

    private MobEffects() {
    }
}
