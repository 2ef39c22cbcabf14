// Stand-in for Forge, which no registry here serves.
package net.minecraftforge.eventbus.api.bus;

import java.util.HashMap;
import java.util.Map;

/** A group of buses, such as a mod's own: it holds one bus for each mod-bus event type. */
public final class BusGroup {
    final Map<Class<?>, EventBus<?>> buses = new HashMap<>();
}
