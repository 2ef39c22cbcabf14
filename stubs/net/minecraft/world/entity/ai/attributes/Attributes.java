// Stand-in for Minecraft, which no registry here serves.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public final class Attributes {
    public static final Holder<Attribute> ATTACK_DAMAGE = new Holder<>(new Attribute());
    public static final Holder<Attribute> ATTACK_SPEED = new Holder<>(new Attribute());
    public static final Holder<Attribute> ATTACK_KNOCKBACK = new Holder<>(new Attribute());
    public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = new Holder<>(new Attribute());
}
