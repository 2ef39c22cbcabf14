// Stand-in for the game, Minecraft with Forge, which no registry here serves: it loads the mod as
// Forge does and plays a player's actions.
package net.minecraftforge.fml.loading;

import com.example.examplemod.ExampleMod;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

public final class GameLauncher {

    /** Constructs the @Mod class on a fresh bus group, fires registration and common setup, loads its lang file. */
    public static String load(Class<?> modClass) throws Exception {
        BusGroup modBusGroup = new BusGroup();
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBusGroup));
        String modId = modClass.getAnnotation(Mod.class).value();
        // A single RegisterEvent covers every registry here, whereas Forge fires one for each
        // registry.
        RegisterEvent.getBus(modBusGroup).post(new RegisterEvent());
        FMLCommonSetupEvent.getBus(modBusGroup).post(new FMLCommonSetupEvent());
        try (InputStream langFile = modClass.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
            Language.load(langFile);
        }
        return modId;
    }

    /** Arguments: the main-hand and off-hand items (ids in the mod's namespace, or empty), the number of attacks. */
    public static void main(String[] args) throws Exception {
        System.out.println("== Load");
        String modId = load(ExampleMod.class);
        System.out.println("constructed @Mod(\"" + modId + "\"), fired registration and common setup, loaded its lang file");

        System.out.println("== Creative tabs");
        for (RegistryObject<CreativeModeTab> object : ExampleMod.CREATIVE_MODE_TABS.getEntries()) {
            CreativeModeTab tab = object.get();
            System.out.println(object.getId() + ": title \"" + tab.getDisplayName().getString() + "\", icon "
                    + tab.getIconItem().getItem() + ", after " + tab.getTabsBefore().stream().map(ResourceKey::identifier).toList()
                    + "\n  items " + tab.buildContents(ResourceKey.create(Registries.CREATIVE_MODE_TAB, object.getId())));
        }
        // The game's Combat tab, with none of the game's own items here.
        System.out.println(CreativeModeTabs.COMBAT.identifier() + " gets " + CreativeModeTab.builder().build().buildContents(CreativeModeTabs.COMBAT));

        System.out.println("== Hands: main " + args[0] + ", off " + args[1]);
        Player server = new Player(new Level(false));
        Player client = new Player(new Level(true));
        for (Player player : List.of(server, client)) {
            player.setItemInHand(InteractionHand.MAIN_HAND, stack(modId, args[0]));
            player.setItemInHand(InteractionHand.OFF_HAND, stack(modId, args[1]));
        }
        printAttributes(server);

        LivingEntity target = new LivingEntity(server.level());
        for (int attack = 1; attack <= Integer.parseInt(args[2]); attack++) {
            float before = target.getHealth();
            boolean gameHit = server.attack(target);
            System.out.println("attack " + attack + ": " + (gameHit ? "MAIN_HAND, the game's hit" : "OFF_HAND, the mod's strike")
                    + "; target health " + before + " -> " + target.getHealth() + "; server swing arm " + server.swingingArm);
            client.swing(InteractionHand.MAIN_HAND, true);
            List<InteractionHand> shown = new ArrayList<>();
            for (client.tick(); client.swinging; client.tick()) {
                shown.add(client.swingingArm);
            }
            System.out.println("  client swing showed " + shown);
        }

        System.out.println("== Off hand emptied");
        server.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
        printAttributes(server);
    }

    private static ItemStack stack(String modId, String name) {
        Item item = ForgeRegistries.ITEMS.getValue(Identifier.fromNamespaceAndPath(modId, name));
        if (item == null && !name.equals("empty")) {
            System.err.println("unknown item " + modId + ":" + name);
            System.exit(1);
        }
        return item == null ? ItemStack.EMPTY : new ItemStack(item);
    }

    /** One server tick, then the player's attribute values. */
    private static void printAttributes(Player server) {
        server.tick();
        System.out.println("server tick: attack damage " + server.getAttributeValue(Attributes.ATTACK_DAMAGE) + ", attack speed "
                + server.getAttributeValue(Attributes.ATTACK_SPEED) + ", entity interaction range "
                + server.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE));
    }
}
