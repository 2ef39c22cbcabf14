// Stand-in for Minecraft, which no registry here serves.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
