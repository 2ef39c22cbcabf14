package com.example.examplemod.item;

import com.example.examplemod.ExampleMod;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;

/**
 * A melee weapon. While it is in the main hand it adds its damage, speed and reach to the holder's
 * attack damage, attack speed and entity interaction range. Its material gives its durability.
 */
public class WeaponItem extends Item {

    private static final Identifier BASE_REACH_ID = Identifier.fromNamespaceAndPath(ExampleMod.MODID, "base_reach");

    public WeaponItem(ToolMaterial material, float damage, float speed, float reach, Item.Properties properties) {
        super(properties.durability(material.durability()).attributes(new ItemAttributeModifiers(List.of(
                mainHand(Attributes.ATTACK_DAMAGE, BASE_ATTACK_DAMAGE_ID, damage),
                mainHand(Attributes.ATTACK_SPEED, BASE_ATTACK_SPEED_ID, speed),
                mainHand(Attributes.ENTITY_INTERACTION_RANGE, BASE_REACH_ID, reach)))));
    }

    private static ItemAttributeModifiers.Entry mainHand(Holder<Attribute> attribute, Identifier id, float amount) {
        return new ItemAttributeModifiers.Entry(attribute,
                new AttributeModifier(id, amount, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
    }
}
