// Stand-in for Minecraft, which no registry here serves.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
    MAINHAND
}
