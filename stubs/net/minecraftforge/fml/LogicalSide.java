// Stand-in for Forge, which no registry here serves.
package net.minecraftforge.fml;

public enum LogicalSide {
    CLIENT, SERVER
}
