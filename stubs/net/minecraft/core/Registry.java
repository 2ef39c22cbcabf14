// Stand-in for Minecraft, which no registry here serves.
package net.minecraft.core;

public interface Registry<T> {
}
