// Stand-in for Minecraft, which no registry here serves.
package net.minecraft.world.level;

import net.minecraft.world.damagesource.DamageSources;

public class Level {
    private final boolean clientSide;
    private final DamageSources damageSources = new DamageSources();

    /**
     * The game's Level is abstract and needs many arguments; this one is built from a single side
     * flag.
     */
    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public DamageSources damageSources() {
        return damageSources;
    }
}
