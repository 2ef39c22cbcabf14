// Stand-in for Minecraft, which no registry here serves.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.LogicalSide;

public class Player extends LivingEntity {
    private int attackStrengthTicker;

    public Player(Level level) {
        super(level);
        attributes.put(Attributes.ATTACK_DAMAGE, new AttributeInstance(1.0));
        attributes.put(Attributes.ATTACK_SPEED, new AttributeInstance(4.0));
        attributes.put(Attributes.ATTACK_KNOCKBACK, new AttributeInstance(0.0));
        attributes.put(Attributes.ENTITY_INTERACTION_RANGE, new AttributeInstance(3.0));
    }

    @Override
    public void tick() {
        super.tick();
        attackStrengthTicker++;
        LogicalSide side = level().isClientSide() ? LogicalSide.CLIENT : LogicalSide.SERVER;
        TickEvent.PlayerTickEvent.Post.BUS.post(new TickEvent.PlayerTickEvent.Post(side, this));
    }

    public void resetAttackStrengthTicker() {
        attackStrengthTicker = 0;
    }

    /** How far the attack has recharged, 0 to 1: a full charge takes 20 / attack speed ticks. */
    public float getAttackStrengthScale(float adjustTicks) {
        return (float) Math.min(1.0, (attackStrengthTicker + adjustTicks) * getAttributeValue(Attributes.ATTACK_SPEED) / 20.0);
    }

    /**
     * Attacks the target as the game does: Forge's AttackEntityEvent first, then, unless it was
     * cancelled, the game's own main-hand hit. Returns whether that hit was made.
     */
    public boolean attack(Entity target) {
        if (AttackEntityEvent.BUS.post(new AttackEntityEvent(this, target))) {
            return false;
        }
        if (target instanceof LivingEntity living) {
            living.hurt(level().damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
            double knockback = getAttributeValue(Attributes.ATTACK_KNOCKBACK);
            if (knockback > 0) {
                double yaw = Math.toRadians(getYRot());
                living.knockback(knockback * 0.5, Math.sin(yaw), -Math.cos(yaw));
            }
        }
        resetAttackStrengthTicker();
        swing(InteractionHand.MAIN_HAND, true);
        return true;
    }
}
