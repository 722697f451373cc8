package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's ItemCooldowns, in both worlds (1.20.1 SRG, 1.21.1 by item, 26.1 by the
 * stack's item): the ticks left on each item's cooldown.
 */
public class ItemCooldowns {
    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    public boolean isOnCooldown(Item item) {
        return ticksLeft.containsKey(item);
    }

    public void addCooldown(Item item, int ticks) {
        ticksLeft.put(item, ticks);
    }

    public boolean isOnCooldown(ItemStack stack) {
        return isOnCooldown(stack.getItem());
    }

    public void addCooldown(ItemStack stack, int ticks) {
        addCooldown(stack.getItem(), ticks);
    }

    public boolean m_41519_(Item item) {
        return isOnCooldown(item);
    }

    public void m_41524_(Item item, int ticks) {
        addCooldown(item, ticks);
    }

    public boolean method_7904(Item item) {
        return isOnCooldown(item);
    }

    public void method_7906(Item item, int ticks) {
        addCooldown(item, ticks);
    }

    /**
     * One game tick: every cooldown runs down, and ends at zero.
     */
    public void tick() {
        ticksLeft.replaceAll((item, ticks) -> ticks - 1);
        ticksLeft.values().removeIf(ticks -> ticks <= 0);
    }
}
