package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Stand-in for Minecraft's Entity, in both worlds (1.20.1 SRG members, 1.21.1 and 26.1): its level,
 * box, tags, fall distance, ticks of immunity after a hit and whether it is on the ground, in water
 * or riding.
 */
public class Entity {
    public float fallDistance;
    public float f_19789_;
    public int invulnerableTime;
    public int f_19802_;
    public boolean onGround;
    public boolean wasTouchingWater;
    public boolean passenger;
    private final Level level;
    private final Set<String> tags = new HashSet<>();
    private AABB box;

    public Entity(Level level) {
        this.level = level;
        setPos(0, 0, 0);
    }

    /**
     * Stands the entity, 0.6 wide and 1.8 high, at the given feet position.
     */
    public void setPos(double x, double y, double z) {
        box = new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public Level level() {
        return level;
    }

    public Level m_9236_() {
        return level();
    }

    public AABB getBoundingBox() {
        return box;
    }

    public AABB m_20191_() {
        return getBoundingBox();
    }

    public DamageSources damageSources() {
        return new DamageSources();
    }

    public DamageSources m_269291_() {
        return damageSources();
    }

    public boolean onGround() {
        return onGround;
    }

    public boolean m_20096_() {
        return onGround();
    }

    public boolean isInWater() {
        return wasTouchingWater;
    }

    public boolean m_20069_() {
        return isInWater();
    }

    public boolean isPassenger() {
        return passenger;
    }

    public boolean m_20159_() {
        return isPassenger();
    }

    /**
     * Always true here; the game's answers false once the entity is removed.
     */
    public boolean isAlive() {
        return true;
    }

    public boolean m_6084_() {
        return isAlive();
    }

    public Set<String> getTags() {
        return tags;
    }

    public Set<String> m_19880_() {
        return getTags();
    }

    public Set<String> entityTags() {
        return getTags();
    }

    /**
     * No cap here; the game refuses tags past 1024.
     */
    public boolean addTag(String tag) {
        return tags.add(tag);
    }

    public boolean m_20049_(String tag) {
        return addTag(tag);
    }
}
