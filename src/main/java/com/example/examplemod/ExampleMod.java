/*
 * Registers the mod's items and one weapons creative tab, and wires the dagger handlers into the
 * event buses. The constructor attaches both deferred registers to the mod bus group so the item
 * and tab suppliers run during registration. The tab lists each weapon by hand, while addCreative
 * also copies every registered item into the vanilla Combat tab. Both player-tick listeners share
 * one bus, and each one filters by logical side itself.
 */
package com.example.examplemod;

import com.example.examplemod.event.ClientDaggerHandler;
import com.example.examplemod.event.DaggerEventHandler;
import com.example.examplemod.item.ModItems;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(ExampleMod.MODID)
public final class ExampleMod {

    /**
     * Namespace for every registry entry and for the dual-wield modifier ids. The tab's
     * translation key hard-codes the same text, so renaming this also needs that key changed.
     */
    public static final String MODID = "examplemod";
    private static final Logger LOGGER = LogUtils.getLogger();

    // ------------------------------------------------------------------
    // Your single Creative Tab
    // ------------------------------------------------------------------
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * Registered as examplemod:weapons_tab. The icon and displayItems lambdas are called only when
     * the tab is drawn or filled, so no ModItems get() call is made while the tab itself is being
     * registered.
     */
    public static final RegistryObject<CreativeModeTab> WEAPONS_TAB = CREATIVE_MODE_TABS.register(
            "weapons_tab", () -> CreativeModeTab.builder()
                    // withTabsBefore places the tab after the Combat tab
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    // title uses the lang key so it can be translated/modified via resource pack
                    .title(Component.translatable("itemGroup.examplemod.weapons_tab"))
                    // the greatsword serves as the tab icon
                    .icon(() -> ModItems.GREATSWORD.get().getDefaultInstance())
                    // register every weapon in this single tab
                    .displayItems((params, output) -> {
                        // Daggers
                        output.accept(ModItems.WOODEN_DAGGER.get());
                        output.accept(ModItems.STONE_DAGGER.get());
                        output.accept(ModItems.IRON_DAGGER.get());
                        output.accept(ModItems.GOLDEN_DAGGER.get());
                        output.accept(ModItems.DIAMOND_DAGGER.get());
                        output.accept(ModItems.NETHERITE_DAGGER.get());
                        // Swords & longswords
                        output.accept(ModItems.SHORTSWORD.get());
                        output.accept(ModItems.SICKLE.get());
                        output.accept(ModItems.GLADIUS.get());
                        output.accept(ModItems.SABRE.get());
                        output.accept(ModItems.RAPIER.get());
                        output.accept(ModItems.KATANA.get());
                        output.accept(ModItems.STEEL_BROADSWORD.get());
                        // Great weapons
                        output.accept(ModItems.GREATSWORD.get());
                        output.accept(ModItems.ZWEIHANDER.get());
                        output.accept(ModItems.BATTLE_AXE.get());
                        output.accept(ModItems.WAR_HAMMER.get());
                        // Blunt
                        output.accept(ModItems.MACE_WEAPON.get());
                        output.accept(ModItems.CLUB.get());
                        // Polearms
                        output.accept(ModItems.PIKE.get());
                        output.accept(ModItems.SPEAR.get());
                        output.accept(ModItems.HALBERD.get());
                        output.accept(ModItems.NAGINATA.get());
                        output.accept(ModItems.SCYTHE.get());
                        output.accept(ModItems.TRIDENT_BLADE.get());
                        // Exotic
                        output.accept(ModItems.FLAIL.get());
                        // Entries appear in the order they are accepted. The list is explicit, so
                        // a weapon registered in ModItems but not accepted here is missing from
                        // this tab, though addCreative still puts it in Combat.
                        output.accept(ModItems.WHIP.get());
                    })
                    .build()
    );

    // ------------------------------------------------------------------
    // Mod initialisation
    // ------------------------------------------------------------------

    public ExampleMod(FMLJavaModLoadingContext context) {
        var modBusGroup = context.getModBusGroup();

        FMLCommonSetupEvent.getBus(modBusGroup).addListener(this::commonSetup);
        // Both registers must be attached before registry events fire, otherwise their entries are
        // never created.
        ModItems.ITEMS.register(modBusGroup);
        CREATIVE_MODE_TABS.register(modBusGroup);

        // Fires once for each creative tab being built, and addCreative filters these down to the
        // Combat tab.
        BuildCreativeModeTabContentsEvent.BUS.addListener(ExampleMod::addCreative);

        // Dual-wielding dagger support
        TickEvent.PlayerTickEvent.Post.BUS.addListener(DaggerEventHandler::onPlayerTick);
        // On off-hand turns the handler deals its own damage and returns true to cancel the
        // vanilla hit. Main-hand turns return false and proceed normally.
        AttackEntityEvent.BUS.addListener(DaggerEventHandler::onAttackEntity);
        // Client-side: alternate swing hand for dual-wield daggers
        TickEvent.PlayerTickEvent.Post.BUS.addListener(ClientDaggerHandler::onClientPlayerTick);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // The count is a fixed string, not derived from the registry. It matches the 27 entries in
        // ModItems only while that list is unchanged.
        LOGGER.info("[ExampleMod] Common setup complete \u2013 27 weapons loaded (22 + 5 new daggers).");
    }

    /*
     * Handles adding new items to vanilla creative tabs.
     */
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            // Copies each entry of the item register, daggers included, so every weapon is listed
            // both in Combat and in the weapons tab.
            ModItems.ITEMS.getEntries().forEach(ro -> event.accept(ro.get()));
        }
    }
}
