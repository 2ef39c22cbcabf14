// Stand-in for Minecraft, which no registry here serves.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
    private static final int SWING_DURATION = 6;

    public boolean swinging;
    public InteractionHand swingingArm;
    private int swingTime;
    private float health = 20.0F;
    private Vec3 deltaMovement = Vec3.ZERO;
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack offHand = ItemStack.EMPTY;
    protected final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();

    public LivingEntity(Level level) {
        super(level);
    }

    public float getHealth() {
        return health;
    }

    /**
     * Takes the full amount off health and always returns true, unlike Minecraft, which reduces
     * damage for armor and ignores hits during invulnerability ticks.
     */
    public boolean hurt(DamageSource source, float amount) {
        health = Math.max(0.0F, health - amount);
        return true;
    }

    /** Pushes the entity away from the direction (x, z). */
    public void knockback(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        // Only subtracts the direction, scaled to strength, from the motion; Minecraft also halves
        // the old motion, lifts an entity on the ground and applies knockback resistance.
        deltaMovement = new Vec3(deltaMovement.x() - x / length * strength, deltaMovement.y(),
                deltaMovement.z() - z / length * strength);
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public ItemStack getMainHandItem() {
        return mainHand;
    }

    public ItemStack getOffhandItem() {
        return offHand;
    }

    /** The main-hand item's attribute modifiers apply while it is held there. */
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.OFF_HAND) {
            offHand = stack;
            return;
        }
        mainHandModifiers(mainHand).forEach(entry -> getAttribute(entry.attribute()).removeModifier(entry.modifier().id()));
        mainHand = stack;
        mainHandModifiers(mainHand).forEach(entry -> getAttribute(entry.attribute()).addTransientModifier(entry.modifier()));
    }

    private static Stream<ItemAttributeModifiers.Entry> mainHandModifiers(ItemStack stack) {
        return stack.getItem() == null ? Stream.empty() : stack.getItem().getAttributeModifiers().modifiers().stream()
                .filter(entry -> entry.slot() == EquipmentSlotGroup.MAINHAND);
    }

    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        return attributes.get(attribute);
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        return getAttribute(attribute).getValue();
    }

    public void swing(InteractionHand hand, boolean updateSelf) {
        // Always restarts the swing; Minecraft restarts one only past half its duration.
        swinging = true;
        swingingArm = hand;
        swingTime = 0;
    }

    /** One game tick: a swing ends after SWING_DURATION ticks. */
    public void tick() {
        if (swinging && ++swingTime >= SWING_DURATION) {
            swinging = false;
            swingTime = 0;
        }
    }
}
