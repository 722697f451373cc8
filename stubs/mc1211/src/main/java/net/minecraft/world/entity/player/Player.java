package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's Player, in both worlds (1.20.1 SRG members too): its item cooldowns and
 * experience.
 */
public class Player extends LivingEntity {
    public int totalExperience;
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level) {
        super(level);
    }

    public ItemCooldowns getCooldowns() {
        return cooldowns;
    }

    public ItemCooldowns m_36335_() {
        return getCooldowns();
    }

    /**
     * Only the total grows here, while the game's also moves the level and the progress toward the
     * next.
     */
    public void giveExperiencePoints(int points) {
        totalExperience += points;
    }

    public void m_6756_(int points) {
        giveExperiencePoints(points);
    }
}
