/*
 * Declares every weapon as a deferred item registration under the mod's namespace. Each supplier
 * builds its item only when the register attached in the mod constructor fires. It passes a
 * material plus damage, speed and reach values, in the order DaggerItem passes them to WeaponItem;
 * daggers instead derive damage from the material alone. Registered names must match the ids given
 * to setId, and the weapons tab lists these fields one by one.
 */
package com.example.examplemod.item;

import com.example.examplemod.ExampleMod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All weapon registrations.
 */
public class ModItems {

    /**
     * Attached to the mod bus in the mod constructor. Its entries are also what addCreative copies
     * into the Combat tab, so any item registered here shows up there automatically.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, ExampleMod.MODID);

    //Daggers
    public static final RegistryObject<Item> WOODEN_DAGGER =
            ITEMS.register("wooden_dagger",
                    () -> new DaggerItem(ToolMaterial.WOOD,
                            new Item.Properties().setId(ITEMS.key("wooden_dagger"))));

    /**
     * The name string appears twice, in register and in ITEMS.key for setId. Both must change
     * together, or the item's id and its registry name differ.
     */
    public static final RegistryObject<Item> STONE_DAGGER =
            ITEMS.register("stone_dagger",
                    () -> new DaggerItem(ToolMaterial.STONE,
                            new Item.Properties().setId(ITEMS.key("stone_dagger"))));

    /**
     * Dagger damage comes from DaggerItem's material table, so this one gets 3.0 rather than a
     * value written here.
     */
    public static final RegistryObject<Item> IRON_DAGGER =
            ITEMS.register("iron_dagger",
                    () -> new DaggerItem(ToolMaterial.IRON,
                            new Item.Properties().setId(ITEMS.key("iron_dagger"))));

    /**
     * UNCOMMON rarity colours the item name. GOLD gives 2.0 damage from the dagger table, equal to
     * stone.
     */
    public static final RegistryObject<Item> GOLDEN_DAGGER =
            ITEMS.register("golden_dagger",
                    () -> new DaggerItem(ToolMaterial.GOLD,
                            new Item.Properties().rarity(Rarity.UNCOMMON).setId(ITEMS.key("golden_dagger"))));

    /**
     * DIAMOND maps to 5.0 damage in the dagger table.
     */
    public static final RegistryObject<Item> DIAMOND_DAGGER =
            ITEMS.register("diamond_dagger",
                    () -> new DaggerItem(ToolMaterial.DIAMOND,
                            new Item.Properties().rarity(Rarity.UNCOMMON).setId(ITEMS.key("diamond_dagger"))));

    /**
     * fireResistant keeps the dropped item from burning in fire or lava. NETHERITE gives 6.0
     * damage, the highest dagger value.
     */
    public static final RegistryObject<Item> NETHERITE_DAGGER =
            ITEMS.register("netherite_dagger",
                    () -> new DaggerItem(ToolMaterial.NETHERITE,
                            new Item.Properties().rarity(Rarity.RARE)
                                    .fireResistant()
                                    .setId(ITEMS.key("netherite_dagger"))));

    // -------------------------------------------------------------------------
    // Swords
    // -------------------------------------------------------------------------

    public static final RegistryObject<Item> SHORTSWORD =
            ITEMS.register("shortsword",
                    () -> new WeaponItem(ToolMaterial.IRON, 3.5f, -1.2f, -0.5f,
                            new Item.Properties().setId(ITEMS.key("shortsword"))));

    /**
     * Sickle is the only entry with a positive speed, 1.8. Its damage of 1.5 ties with the whip
     * for the lowest among non-daggers.
     */
    public static final RegistryObject<Item> SICKLE =
            ITEMS.register("sickle",
                    () -> new WeaponItem(ToolMaterial.GOLD, 1.5f, 1.8f, -0.5f,
                            new Item.Properties().setId(ITEMS.key("sickle"))));

    /**
     * Shortsword, sickle, gladius, mace_weapon and club all pass -0.5 reach. That sits between the
     * daggers' -1.0 and the 0.0 of sabre, rapier, katana and steel broadsword.
     */
    public static final RegistryObject<Item> GLADIUS =
            ITEMS.register("gladius",
                    () -> new WeaponItem(ToolMaterial.IRON, 4.5f, -1.8f, -0.5f,
                            new Item.Properties().setId(ITEMS.key("gladius"))));

    public static final RegistryObject<Item> SABRE =
            ITEMS.register("sabre",
                    () -> new WeaponItem(ToolMaterial.IRON, 4.5f, -1.6f, 0.0f,
                            new Item.Properties().setId(ITEMS.key("sabre"))));

    public static final RegistryObject<Item> RAPIER =
            ITEMS.register("rapier",
                    () -> new WeaponItem(ToolMaterial.IRON, 3.5f, 0.0f, 0.0f,
                            new Item.Properties().setId(ITEMS.key("rapier"))));

    public static final RegistryObject<Item> KATANA =
            ITEMS.register("katana",
                    () -> new WeaponItem(ToolMaterial.DIAMOND, 5.5f, -1.8f, 0.0f,
                            new Item.Properties().setId(ITEMS.key("katana"))));

    /**
     * Material and stats are independent arguments: this uses IRON yet deals 6.0, above the
     * DIAMOND katana's 5.5.
     */
    public static final RegistryObject<Item> STEEL_BROADSWORD =
            ITEMS.register("steel_broadsword",
                    () -> new WeaponItem(ToolMaterial.IRON, 6.0f, -2.4f, 0.0f,
                            new Item.Properties().setId(ITEMS.key("steel_broadsword"))));

    /**
     * Greatsword is also the weapons tab icon, so removing or renaming this field breaks the tab
     * definition in ExampleMod.
     */
    public static final RegistryObject<Item> GREATSWORD =
            ITEMS.register("greatsword",
                    () -> new WeaponItem(ToolMaterial.DIAMOND, 9.0f, -3.4f, 0.5f,
                            new Item.Properties().setId(ITEMS.key("greatsword"))));

    /**
     * Zweihander has the highest damage, 10.0, and the lowest speed, -3.6, of all entries. The
     * weapons tab groups it with the great weapons rather than the swords.
     */
    public static final RegistryObject<Item> ZWEIHANDER =
            ITEMS.register("zweihander",
                    () -> new WeaponItem(ToolMaterial.DIAMOND, 10.0f, -3.6f, 0.5f,
                            new Item.Properties().setId(ITEMS.key("zweihander"))));

    // -------------------------------------------------------------------------
    // Great Weapons
    // -------------------------------------------------------------------------

    public static final RegistryObject<Item> BATTLE_AXE =
            ITEMS.register("battle_axe",
                    () -> new WeaponItem(ToolMaterial.DIAMOND, 7.0f, -3.0f, 0.0f,
                            new Item.Properties().setId(ITEMS.key("battle_axe"))));

    public static final RegistryObject<Item> WAR_HAMMER =
            ITEMS.register("war_hammer",
                    () -> new WeaponItem(ToolMaterial.DIAMOND, 8.0f, -3.2f, 0.0f,
                            new Item.Properties().setId(ITEMS.key("war_hammer"))));

    // -------------------------------------------------------------------------
    // Blunt Weapons
    // -------------------------------------------------------------------------

    public static final RegistryObject<Item> MACE_WEAPON =
            ITEMS.register("mace_weapon",
                    () -> new WeaponItem(ToolMaterial.IRON, 6.5f, -3.0f, -0.5f,
                            new Item.Properties().setId(ITEMS.key("mace_weapon"))));

    /**
     * Club is the only non-dagger built on STONE.
     */
    public static final RegistryObject<Item> CLUB =
            ITEMS.register("club",
                    () -> new WeaponItem(ToolMaterial.STONE, 4.5f, -2.6f, -0.5f,
                            new Item.Properties().setId(ITEMS.key("club"))));

    // -------------------------------------------------------------------------
    // Polearms and Exotic Weapons  —  extended reach
    // -------------------------------------------------------------------------

    public static final RegistryObject<Item> PIKE =
            ITEMS.register("pike",
                    () -> new WeaponItem(ToolMaterial.IRON, 4.0f, -2.0f, 2.0f,
                            new Item.Properties().setId(ITEMS.key("pike"))));

    /**
     * Reach values here run from 1.0 to 3.0, against -1.0 for daggers. The spear's 2.5 is second
     * only to the whip.
     */
    public static final RegistryObject<Item> SPEAR =
            ITEMS.register("spear",
                    () -> new WeaponItem(ToolMaterial.IRON, 3.5f, -1.6f, 2.5f,
                            new Item.Properties().setId(ITEMS.key("spear"))));

    /**
     * Halberd is the only DIAMOND entry in this section. It pairs the section's highest damage,
     * 6.5, with its slowest speed, -3.0.
     */
    public static final RegistryObject<Item> HALBERD =
            ITEMS.register("halberd",
                    () -> new WeaponItem(ToolMaterial.DIAMOND, 6.5f, -3.0f, 2.0f,
                            new Item.Properties().setId(ITEMS.key("halberd"))));

    public static final RegistryObject<Item> NAGINATA =
            ITEMS.register("naginata",
                    () -> new WeaponItem(ToolMaterial.IRON, 5.5f, -2.4f, 2.0f,
                            new Item.Properties().setId(ITEMS.key("naginata"))));

    public static final RegistryObject<Item> SCYTHE =
            ITEMS.register("scythe",
                    () -> new WeaponItem(ToolMaterial.IRON, 5.5f, -2.8f, 1.5f,
                            new Item.Properties().setId(ITEMS.key("scythe"))));

    public static final RegistryObject<Item> TRIDENT_BLADE =
            ITEMS.register("trident_blade",
                    () -> new WeaponItem(ToolMaterial.IRON, 5.0f, -2.0f, 1.5f,
                            new Item.Properties().setId(ITEMS.key("trident_blade"))));

    public static final RegistryObject<Item> FLAIL =
            ITEMS.register("flail",
                    () -> new WeaponItem(ToolMaterial.IRON, 5.5f, -1.8f, 1.0f,
                            new Item.Properties().setId(ITEMS.key("flail"))));

    /**
     * Whip has the longest reach, 3.0, but only 1.5 damage. Like every entry, it reaches the
     * weapons tab only through its explicit line in ExampleMod.
     */
    public static final RegistryObject<Item> WHIP =
            ITEMS.register("whip",
                    () -> new WeaponItem(ToolMaterial.IRON, 1.5f, -0.8f, 3.0f,
                            new Item.Properties().setId(ITEMS.key("whip"))));
}
