// Stand-in for Forge, which no registry here serves.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.bus.EventBus;
import net.minecraftforge.fml.LogicalSide;

public interface TickEvent {
    interface PlayerTickEvent {
        record Post(LogicalSide side, Player player) {
            public static final EventBus<Post> BUS = EventBus.create(Post.class);
        }
    }
}
