package net.minecraft;

import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's Level under its Fabric intermediary names.
 */
public class class_1937 extends Level {
    public final boolean field_9236;

    public class_1937(boolean clientSide) {
        super(clientSide);
        this.field_9236 = clientSide;
    }
}
