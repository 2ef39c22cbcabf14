/*
 * Drives players holding wooden daggers through ticks, attacks and swings to check the mod's
 * dual-wield behaviour. A server-side player holding daggers in both hands gets a one-time damage
 * and speed bonus. Its attacks alternate between the main hand and an off-hand strike, and the
 * off-hand strike has its own damage and knockback. On the client, swings alternate arms. Each
 * test builds its own players with LoadedMod.player, and reaching LoadedMod loads the mod first,
 * so its listeners receive the ticks and attacks.
 */
package com.example.examplemod;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.examplemod.item.ModItems;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

class DualWieldTest {
    /**
     * Reading the item through LoadedMod runs that class's static loading first, so the registry
     * object is filled before get.
     */
    private static final Item DAGGER = LoadedMod.item(ModItems.WOODEN_DAGGER);

    /** A wooden dagger in the main hand alone gives attack damage 2 and attack speed 3. */
    private static void assertBonuses(boolean present, Player player) {
        // With both daggers held, damage and speed rise by 2 and 1.5 over the dagger's own 2 and
        // 3. Those come from Player's bases 1 and 4 with the dagger's +1 and -1.
        assertEquals(present ? 4.0 : 2.0, player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-6);
        assertEquals(present ? 4.5 : 3.0, player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-6);
    }

    private static void tickWithOffHand(Player player, Item offHand) {
        player.setItemInHand(OFF_HAND, LoadedMod.stack(offHand));
        player.tick();
    }

    @Test
    void serverTicksGiveTheBonusesOnceWhileBothHandsHoldDaggers() {
        Player player = LoadedMod.player(false, DAGGER, DAGGER);
        // This tick and the one below both see daggers in both hands, yet the values must show the
        // bonus once, not twice.
        player.tick();
        tickWithOffHand(player, DAGGER);
        assertBonuses(true, player);
        // A shortsword, and later an empty hand (null gives ItemStack.EMPTY), must each remove the
        // bonus, and a dagger must restore it.
        tickWithOffHand(player, ModItems.SHORTSWORD.get());
        assertBonuses(false, player);
        tickWithOffHand(player, DAGGER);
        assertBonuses(true, player);
        tickWithOffHand(player, null);
        assertBonuses(false, player);

        // The same hands on the client side never get the bonus.
        Player client = LoadedMod.player(true, DAGGER, DAGGER);
        client.tick();
        assertBonuses(false, client);
    }

    @Test
    void everySecondAttackWithTwoDaggersIsTheModsOffHandStrike() {
        Player player = LoadedMod.player(false, DAGGER, DAGGER);
        LivingEntity target = new LivingEntity(player.level());
        List<Object> results = new ArrayList<>();
        // Health starts at 20 and each landed hit deals the bonused 4. On alternate attacks the
        // event is cancelled and attack returns false, yet the mod's own strike still takes 4 and
        // shows the off hand.
        for (int attack = 0; attack < 4; attack++) {
            player.tick();
            results.addAll(List.of(player.attack(target), target.getHealth(), player.swingingArm));
            // The tick just before this raises the charge ticker to 1, so a scale of 0 proves each
            // attack, cancelled ones too, reset the charge.
            assertEquals(0.0F, player.getAttackStrengthScale(0.0F));
        }
        assertEquals(List.of(true, 16.0F, MAIN_HAND, false, 12.0F, OFF_HAND, true, 8.0F, MAIN_HAND, false, 4.0F, OFF_HAND),
                results);
    }

    @Test
    void attacksOnTheClientOrWithoutTwoDaggersAreNeverCancelled() {
        // Neither a client-side player nor one holding a dagger and a shortsword alternates, so
        // two attacks in a row both go through.
        for (Player player : List.of(LoadedMod.player(true, DAGGER, DAGGER),
                LoadedMod.player(false, DAGGER, ModItems.SHORTSWORD.get()))) {
            player.tick();
            LivingEntity target = new LivingEntity(player.level());
            assertTrue(player.attack(target));
            assertTrue(player.attack(target));
        }
    }

    @Test
    void aNonLivingTargetUsesUpATurnAndPuttingADaggerDownRestartsTheTurns() {
        Player player = LoadedMod.player(false, DAGGER, DAGGER);
        player.tick();
        Entity object = new Entity(player.level());
        // A plain Entity takes no damage, yet the second attack is still cancelled as the off-hand
        // turn, and the third is the main hand's again.
        assertTrue(player.attack(object));
        assertFalse(player.attack(object));
        assertTrue(player.attack(object));

        // Emptying and then refilling the off hand over two ticks sets the turn back to the main
        // hand.
        tickWithOffHand(player, null);
        tickWithOffHand(player, DAGGER);
        assertTrue(player.attack(object));
    }

    @Test
    void theOffHandStrikeKnocksTheTargetTheWayThePlayerFaces() {
        for (float yaw : new float[] {0.0F, 90.0F}) {
            Player player = LoadedMod.player(false, DAGGER, DAGGER);
            player.getAttribute(Attributes.ATTACK_KNOCKBACK).addTransientModifier(new AttributeModifier(
                    Identifier.fromNamespaceAndPath("test", "knockback"), 1.0, AttributeModifier.Operation.ADD_VALUE));
            player.setYRot(yaw);
            player.tick();
            // This spends the main-hand turn on a non-living entity, so the next attack is the
            // off-hand strike. The motion checked then comes from the mod, not from
            // Player.attack's 0.5 strength.
            player.attack(new Entity(player.level()));
            LivingEntity target = new LivingEntity(player.level());
            // The attack is cancelled as the off-hand turn. At yaw 90 the checks below expect
            // motion (-0.4, 0), a push toward -x.
            assertFalse(player.attack(target));
            // The player faces (-sin yaw, cos yaw); the strength is 0.4 of the knockback.
            assertEquals(-Math.sin(Math.toRadians(yaw)) * 0.4, target.getDeltaMovement().x(), 1e-6);
            assertEquals(Math.cos(Math.toRadians(yaw)) * 0.4, target.getDeltaMovement().z(), 1e-6);
        }
    }

    @Test
    void clientSwingsAlternateHandsOnlyWithTwoDaggers() {
        // Only with a dagger in each hand does the shown arm change from one swing to the next.
        // With an empty off hand, every swing stays on the main hand.
        assertEquals(List.of(MAIN_HAND, OFF_HAND, MAIN_HAND), swingArms(LoadedMod.player(true, DAGGER, DAGGER)));
        assertEquals(List.of(MAIN_HAND, MAIN_HAND, MAIN_HAND), swingArms(LoadedMod.player(true, DAGGER, null)));
    }

    /** Three swings as the game starts them on an attack, and the one arm each showed for its whole length. */
    private static List<InteractionHand> swingArms(Player player) {
        List<InteractionHand> arms = new ArrayList<>();
        for (int swing = 0; swing < 3; swing++) {
            // The swing starts with MAIN_HAND, as Player.attack does, so any OFF_HAND seen comes
            // from the mod.
            player.swing(MAIN_HAND, true);
            Set<InteractionHand> shown = EnumSet.noneOf(InteractionHand.class);
            // This ticks until the swing ends, six ticks in LivingEntity, and records the arm
            // after each tick.
            for (player.tick(); player.swinging; player.tick()) {
                shown.add(player.swingingArm);
            }
            // The arm must not change partway through a swing.
            assertEquals(1, shown.size());
            arms.addAll(shown);
        }
        return arms;
    }
}
