package net.minecraft;

import net.minecraft.world.item.ItemCooldowns;

/**
 * Stand-in for Minecraft's Player under its Fabric intermediary names: its item cooldowns and
 * experience.
 */
public class class_1657 extends class_1309 {
    public int totalExperience;
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public class_1657(class_1937 level) {
        super(level);
    }

    public ItemCooldowns method_7357() {
        return cooldowns;
    }

    public void method_7255(int points) {
        totalExperience += points;
    }
}
