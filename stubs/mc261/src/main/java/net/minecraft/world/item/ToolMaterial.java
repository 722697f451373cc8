package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's ToolMaterial (26.1.x): here only the durability it gives.
 */
public record ToolMaterial(int durability) {
    public static final ToolMaterial IRON = new ToolMaterial(250);
}
