package com.example.examplemod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.GameLauncher;
import net.minecraftforge.registries.RegistryObject;

/** Loads the mod once per test run, as the game does; its listeners are static. */
public final class LoadedMod {
    /** What was logged while the mod loaded. */
    public static final String LOG;

    static {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            GameLauncher.load(ExampleMod.class);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        } finally {
            System.setErr(err);
        }
        LOG = log.toString();
    }

    /** The item, once the mod is loaded. */
    public static Item item(RegistryObject<Item> object) {
        return object.get();
    }

    /** A player on the server or client side holding the items (null for an empty hand). */
    public static Player player(boolean clientSide, Item mainHand, Item offHand) {
        Player player = new Player(new Level(clientSide));
        player.setItemInHand(InteractionHand.MAIN_HAND, stack(mainHand));
        player.setItemInHand(InteractionHand.OFF_HAND, stack(offHand));
        return player;
    }

    /** A stack of the item, or the empty stack for null. */
    public static ItemStack stack(Item item) {
        return item == null ? ItemStack.EMPTY : new ItemStack(item);
    }
}
