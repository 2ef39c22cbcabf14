// Stand-in for Forge, which no registry here serves.
package net.minecraftforge.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {
    public static final ForgeRegistry<Item> ITEMS =
            new ForgeRegistry<>(ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("item")));
}
