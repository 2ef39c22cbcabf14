// Stand-in for Minecraft, which no registry here serves.
package net.minecraft.world.item;

/** A tool material; the game tells materials apart by identity. */
public record ToolMaterial(int durability) {
    public static final ToolMaterial WOOD = new ToolMaterial(59);
    public static final ToolMaterial STONE = new ToolMaterial(131);
    public static final ToolMaterial IRON = new ToolMaterial(250);
    public static final ToolMaterial DIAMOND = new ToolMaterial(1561);
    public static final ToolMaterial GOLD = new ToolMaterial(32);
    public static final ToolMaterial NETHERITE = new ToolMaterial(2031);
}
