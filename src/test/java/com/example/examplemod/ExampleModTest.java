/*
 * Checks what loading the mod registers and shows: the 27 items and their order, the stats that
 * weapon and dagger modifiers give, and dagger rarity and fire resistance. It also checks the
 * weapons tab's title, icon, place and contents, and the items the Combat tab gets. Stats are read
 * off a fresh server-side player holding the item in the main hand, so each figure is Player's
 * base value plus the item's modifier.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.examplemod.item.DaggerItem;
import com.example.examplemod.item.ModItems;
import com.example.examplemod.item.WeaponItem;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ExampleModTest {
    /** ModItems' order, which the weapons tab and the Combat tab keep too. */
    private static final List<String> IDS = List.of("wooden_dagger", "stone_dagger", "iron_dagger", "golden_dagger",
            "diamond_dagger", "netherite_dagger", "shortsword", "sickle", "gladius", "sabre", "rapier", "katana",
            "steel_broadsword", "greatsword", "zweihander", "battle_axe", "war_hammer", "mace_weapon", "club", "pike",
            "spear", "halberd", "naginata", "scythe", "trident_blade", "flail", "whip");
    /**
     * Items are resolved through LoadedMod, which loads the mod first, and the list keeps the
     * registration order of ModItems.ITEMS.
     */
    private static final List<Item> ITEMS = ModItems.ITEMS.getEntries().stream().map(LoadedMod::item).toList();

    private static void assertInOrder(List<Item> items) {
        // Item.toString gives namespace:path, so the items must match IDS prefixed with
        // examplemod: exactly, order and count included.
        assertEquals(IDS.stream().map(id -> "examplemod:" + id).toList(), items.stream().map(Item::toString).toList());
    }

    private static void assertStats(Item mainHand, double damage, double speed, double reach) {
        Player player = LoadedMod.player(false, mainHand, null);
        // Player's bases are 1 damage, 4 speed and 3 reach, and the item's modifiers add to them.
        assertEquals(1 + damage, player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-6, mainHand::toString);
        assertEquals(4 + speed, player.getAttributeValue(Attributes.ATTACK_SPEED), 1e-6);
        assertEquals(3 + reach, player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE), 1e-6);
    }

    @Test
    void loadingRegistersTheItemsAndTheTabAndRunsCommonSetup() {
        // LOG holds what went to standard error while the mod loaded, and it is passed as the
        // failure text so it shows when the check fails.
        assertTrue(LoadedMod.LOG.contains("Common setup complete"), LoadedMod.LOG);
        // The 27 are six daggers plus twenty-one other weapons.
        assertEquals(27, ITEMS.size());
        ModItems.ITEMS.getEntries().forEach(item -> assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId())));
        assertEquals("examplemod:weapons_tab", ExampleMod.WEAPONS_TAB.getId().toString());
        // Resolving the tab's supplier must not throw.
        ExampleMod.WEAPONS_TAB.get();
    }

    @Test
    void theWeaponsAreRegisteredInOrderAsSixDaggersAndTwentyOneWeapons() {
        assertInOrder(ITEMS);
        assertEquals(6, ITEMS.stream().filter(item -> item instanceof DaggerItem).count());
        // The getClass equality counts only plain WeaponItem instances and leaves out any
        // subclass, DaggerItem included.
        assertEquals(21, ITEMS.stream().filter(item -> item.getClass() == WeaponItem.class).count());
        // For the katana, damage is 1 + 5.5 = 6.5 and speed is 4 - 1.8 = 2.2, while reach stays at
        // 3.
        assertStats(ModItems.KATANA.get(), 5.5, -1.8, 0.0);
        assertEquals(ToolMaterial.DIAMOND.durability(), ModItems.KATANA.get().getMaxDamage());
    }

    @Test
    void daggersTakeTheirDamageFromTheirMaterialAndTheirRarityFromModItems() {
        Item otherMaterial = new DaggerItem(new ToolMaterial(100), new Item.Properties().setId(ModItems.ITEMS.key("test")));
        // Each dagger's damage follows its material, while speed -1 and reach -1 give every dagger
        // 3 and 2. The golden dagger, index 3, gets 2, and the dagger built on ToolMaterial(100)
        // gets 3.
        Map.of(ITEMS.get(0), 1.0, ITEMS.get(1), 2.0, ITEMS.get(2), 3.0, ITEMS.get(3), 2.0, ITEMS.get(4), 5.0,
                ITEMS.get(5), 6.0, otherMaterial, 3.0).forEach((dagger, damage) -> assertStats(dagger, damage, -1.0, -1.0));

        Map<Item, Rarity> rarities = Map.of(ITEMS.get(3), Rarity.UNCOMMON, ITEMS.get(4), Rarity.UNCOMMON, ITEMS.get(5), Rarity.RARE);
        for (Item item : ITEMS) {
            // Golden and diamond daggers are uncommon, the netherite dagger is rare and all others
            // are common. Only the netherite dagger resists fire.
            assertEquals(rarities.getOrDefault(item, Rarity.COMMON), item.getRarity(), item::toString);
            assertEquals(item == ITEMS.get(5), item.isFireResistant(), item::toString);
        }
    }

    @Test
    void theWeaponsTabFollowsCombatWithTheGreatswordAndOnlyItsOwnItemsInOrder() {
        CreativeModeTab tab = ExampleMod.WEAPONS_TAB.get();
        assertEquals("Weapons", tab.getDisplayName().getString());
        assertSame(ModItems.GREATSWORD.get(), tab.getIconItem().getItem());
        assertEquals(List.of(CreativeModeTabs.COMBAT), tab.getTabsBefore());
        // The tab is built under its own key, with its display items first and then whatever
        // Forge's event adds. The result must be exactly the 27 items in order, so nothing may be
        // added twice.
        assertInOrder(tab.buildContents(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ExampleMod.WEAPONS_TAB.getId())));
    }

    @Test
    void theCombatTabGetsEveryModItem() {
        // Posting the event for the Combat key runs the mod's listener, which must add every item
        // in registration order.
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT);
        BuildCreativeModeTabContentsEvent.BUS.post(event);
        assertInOrder(event.getEntries());
    }
}
