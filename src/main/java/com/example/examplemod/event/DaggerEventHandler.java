package com.example.examplemod.event;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.item.DaggerItem;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.LogicalSide;

/**
 * Handles dual-wielding dagger mechanics.
 *
 * When a player holds a DaggerItem in BOTH hands:
 *   - Attack SPEED is raised by SPEED_BONUS.
 *   - Attack DAMAGE is raised by DAMAGE_BONUS.
 *   - Attacks alternate between the main hand and the off-hand.
 *
 * Both modifiers are applied/removed dynamically each tick so they turn off the moment
 * you swap to a single dagger or drop one.
 */
public class DaggerEventHandler {

    /** Shared modifier IDs — reused every tick with remove-then-add so no duplicates appear. */
    private static final Identifier DUAL_SPEED_ID  = Identifier.fromNamespaceAndPath(ExampleMod.MODID, "dual_wield_speed");
    /**
     * Fixed ids let removeModifier find the modifier added on the previous tick, so each bonus is
     * present at most once.
     */
    private static final Identifier DUAL_DAMAGE_ID = Identifier.fromNamespaceAndPath(ExampleMod.MODID, "dual_wield_damage");

    /** Added to attack speed while dual-wielding. */
    private static final double SPEED_BONUS  = +1.5;
    /** Added to attack damage while dual-wielding. */
    private static final double DAMAGE_BONUS = +2.0;

    // ------------------------------------------------------------------ //
    //  Main tick handler
    // ------------------------------------------------------------------ //

    public static void onPlayerTick(TickEvent.PlayerTickEvent.Post event) {
        if (event.side() != LogicalSide.SERVER) return;
        Player player = event.player();

        boolean dualWield = isDualWielding(player);

        // Runs every server tick as remove-then-add, so the bonuses appear or vanish on the first
        // tick after either hand changes. With ADD_VALUE, an attack speed of 4.0 becomes 5.5 and
        // an attack damage of 6.0 becomes 8.0.
        syncModifier(player, Attributes.ATTACK_SPEED, DUAL_SPEED_ID,  SPEED_BONUS,  dualWield);
        syncModifier(player, Attributes.ATTACK_DAMAGE, DUAL_DAMAGE_ID, DAMAGE_BONUS, dualWield);

        // Clean up alternating-hand state if no longer dual-wielding
        if (!dualWield) {
            // Forgetting the turn means the first attack after taking up two daggers again is a
            // main-hand one.
            nextOffHand.remove(player.getUUID());
        }
    }

    // ------------------------------------------------------------------ //
    //  Attack event — called server-side when a player hits an entity
    // ------------------------------------------------------------------ //

    // UUID → whether the NEXT attack is made with the off-hand.
    // Alternates main → off on every attack while dual-wielding.
    private static final Map<UUID, Boolean> nextOffHand = new ConcurrentHashMap<>();

    /**
     * Only reached when <em>attacking an entity</em>.
     * Returns {@code true} to cancel the default main-hand hit + cooldown reset.
     */
    public static boolean onAttackEntity(AttackEntityEvent event) {
        if (!(event.getEntity() instanceof Player player)) return false;
        // Turns are decided only on the server; on the client the attack always goes ahead.
        if (player.level().isClientSide()) return false;
        if (!isDualWielding(player)) return false;

        UUID uuid = player.getUUID();
        boolean isOffHandTurn = nextOffHand.getOrDefault(uuid, false);
        // The toggle happens before the target check, so hitting a non-living entity still uses up
        // a turn.
        nextOffHand.put(uuid, !isOffHandTurn); // toggle for next swing regardless

        // Only intercept off-hand turns; let vanilla handle main-hand normally
        // (vanilla already includes the bonus from the modifiers we add each tick)
        if (!isOffHandTurn) return false;

        // Off-hand strike: deal the player's attack damage directly
        if (event.getTarget() instanceof LivingEntity target) {
            // The value read already includes DAMAGE_BONUS. This path applies no cooldown scaling,
            // critical hit or enchantment bonus.
            float damage = (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE);
            target.hurt(player.level().damageSources().playerAttack(player), damage);

            // Knockback in the direction the player is facing. knockback() pushes away from the
            // vector it is given, so it gets the opposite of the facing vector, as the game's hit.
            double knockback = player.getAttributeValue(Attributes.ATTACK_KNOCKBACK);
            // Skipped when the attribute is zero or below.
            if (knockback > 0) {
                double dx =  Math.sin(Math.toRadians(player.getYRot()));
                double dz = -Math.cos(Math.toRadians(player.getYRot()));
                // The strength is 40% of the attribute, so a knockback of 1.0 gives 0.4.
                target.knockback((float) (knockback * 0.4), dx, dz);
            }
        }

        // Reset the attack-strength ticker
        player.resetAttackStrengthTicker();

        // Server-side swing animation → broadcasts off-hand swing packet to clients
        player.swing(InteractionHand.OFF_HAND, true);

        // Cancelling skips vanilla's whole hit, which is why damage, the cooldown reset and the
        // swing are all done above.
        return true; // Cancel the main-hand vanilla hit + cooldown reset
    }

    // ------------------------------------------------------------------ //
    //  Helpers
    // ------------------------------------------------------------------ //

    private static boolean isDualWielding(Player player) {
        ItemStack main = player.getMainHandItem();
        ItemStack off  = player.getOffhandItem();
        return main.getItem() instanceof DaggerItem && off.getItem() instanceof DaggerItem;
    }

    /**
     * Adds or removes a transient attribute modifier identified by {@code id}.
     * Always removes the existing one first so we never stack duplicates.
     */
    private static void syncModifier(
            Player player,
            Holder<Attribute> attribute,
            Identifier id,
            double amount,
            boolean apply
    ) {
        AttributeInstance inst = player.getAttribute(attribute);
        // Players without this attribute are left untouched.
        if (inst == null) return;

        // Always clear first — safe to call even if not present
        inst.removeModifier(id);

        if (apply) {
            // The modifier is transient, so it is not saved with the player and the next tick
            // rebuilds it after loading.
            inst.addTransientModifier(new AttributeModifier(id, amount, AttributeModifier.Operation.ADD_VALUE));
        }
    }
}
