package net.minecraft.server.level;

import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's ServerLevel, in both worlds.
 */
public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }
}
