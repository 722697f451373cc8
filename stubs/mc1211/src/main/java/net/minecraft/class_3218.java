package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/**
 * Stand-in for Minecraft's ServerLevel under its Fabric intermediary names.
 */
public class class_3218 extends class_1937 {
    /**
     * Needs no arguments here, unlike the game's ServerLevel constructor.
     */
    public class_3218() {
        super(false);
    }

    public <T extends Entity> List<T> method_8390(Class<T> type, AABB box, Predicate<? super T> predicate) {
        return getEntitiesOfClass(type, box, predicate);
    }
}
