/*
 * Corners are kept as given, while the game's constructor orders each min below its max.
 */
package net.minecraft.world.phys;

/**
 * Stand-in for Minecraft's AABB, in both worlds (1.20.1 SRG and intermediary members too).
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public AABB inflate(double amount) {
        return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
    }

    public AABB m_82400_(double amount) {
        return inflate(amount);
    }

    public AABB method_1014(double amount) {
        return inflate(amount);
    }

    public boolean intersects(AABB other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY
                && minZ < other.maxZ && maxZ > other.minZ;
    }
}
