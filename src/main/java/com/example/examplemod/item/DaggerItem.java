/*
 * A WeaponItem whose damage argument is chosen by its material, while speed and reach are fixed
 * for every dagger. The event handlers test for this type in both hands to detect dual-wielding.
 */
package com.example.examplemod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * Dagger — a fast, short-reach melee weapon whose damage depends on its material.
 */
public class DaggerItem extends WeaponItem {

    private static final float SINGLE_SPEED  = -1.0F;
    private static final float DAGGER_REACH  = -1.0F;

    public DaggerItem(ToolMaterial material, Item.Properties properties) {
        super(material, getDaggerDamage(material), SINGLE_SPEED, DAGGER_REACH, properties);
    }

    /**
     * Maps material to damage; for example, IRON gives 3.0. STONE and GOLD share 2.0, and any
     * other material falls back to 3.0.
     */
    private static float getDaggerDamage(ToolMaterial material) {
        if (material == ToolMaterial.WOOD){
            return 1.0F;
        } else if(material == ToolMaterial.STONE) {
            return 2.0F;
        } else if (material == ToolMaterial.GOLD) {
            return 2.0F;
        } else if (material == ToolMaterial.IRON) {
            return 3.0F;
        } else if (material == ToolMaterial.DIAMOND) {
            return 5.0F;
        }else if (material == ToolMaterial.NETHERITE) {
            return 6.0F;
        }
        return 3.0F;
    }

}
