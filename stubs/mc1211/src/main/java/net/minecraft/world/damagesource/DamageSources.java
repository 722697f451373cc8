package net.minecraft.world.damagesource;

/**
 * Stand-in for Minecraft's DamageSources, in both worlds (1.20.1 SRG and intermediary members too).
 */
public class DamageSources {
    public DamageSource magic() {
        return new DamageSource("magic");
    }

    public DamageSource m_269425_() {
        return magic();
    }

    public DamageSource method_48831() {
        return magic();
    }
}
