package com.example.examplemod.event;

import com.example.examplemod.item.DaggerItem;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

/**
 * Client-side dual-wield animation.
 *
 * While a player holds a dagger in both hands, every new swing alternates
 * between the main hand and the off-hand by writing player.swingingArm
 * directly, so the hand animation matches the alternating strikes.
 *
 * Does nothing when not dual-wielding so single-hand combat is unaffected.
 */
public class ClientDaggerHandler {

    /** UUID → true means the next swing should play the off-hand animation. */
    private static final Map<UUID, Boolean> nextOffHand      = new ConcurrentHashMap<>();
    /** Tracks whether the currently-visible swing is an off-hand swing. */
    private static final Map<UUID, Boolean> swingIsOffHand   = new ConcurrentHashMap<>();
    /** Previous-tick swinging state — used for edge detection. */
    private static final Map<UUID, Boolean> wasSwinging      = new ConcurrentHashMap<>();

    /**
     * Runs for every player ticking on the client, so all state is kept per UUID. The first swing
     * after taking up two daggers uses the main hand, because nextOffHand defaults to false.
     */
    public static void onClientPlayerTick(TickEvent.PlayerTickEvent.Post event) {
        if (event.side() != LogicalSide.CLIENT) return;

        Player player = event.player();
        UUID uuid = player.getUUID();

        boolean dualWield = player.getMainHandItem().getItem() instanceof DaggerItem
                && player.getOffhandItem().getItem() instanceof DaggerItem;

        if (!dualWield) {
            nextOffHand.remove(uuid);
            swingIsOffHand.remove(uuid);
            // Recording "not swinging" here means a swing already under way when the second dagger
            // is picked up still counts as a new swing.
            wasSwinging.put(uuid, false);
            return;
        }

        boolean currentlySwinging = player.swinging;
        boolean prevSwinging      = wasSwinging.getOrDefault(uuid, false);
        wasSwinging.put(uuid, currentlySwinging);

        // Rising edge: a new swing just began
        if (currentlySwinging && !prevSwinging) {
            boolean offHand = nextOffHand.getOrDefault(uuid, false);
            // This toggle is separate from the server's. It advances on every swing start,
            // including swings that hit nothing, while the server's advances only on entity
            // attacks.
            nextOffHand.put(uuid, !offHand);      // toggle up front
            swingIsOffHand.put(uuid, offHand);     // lock hand for this swing
        }
        // Nothing active: clean up
        if (!currentlySwinging) {
            swingIsOffHand.remove(uuid);
        }

        // Public field — no access-transformer needed
        if (currentlySwinging && Boolean.TRUE.equals(swingIsOffHand.get(uuid))) {
            // Only off-hand swings are overridden; main-hand swings keep the arm vanilla set.
            player.swingingArm = InteractionHand.OFF_HAND;
        }
    }
}
