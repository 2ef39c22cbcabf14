// Stand-in for Forge, which no registry here serves.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class ForgeRegistry<T> {
    private final ResourceKey<Registry<T>> registryKey;
    private final Map<Identifier, T> values = new HashMap<>();

    ForgeRegistry(ResourceKey<Registry<T>> registryKey) {
        this.registryKey = registryKey;
    }

    public ResourceKey<Registry<T>> getRegistryKey() {
        return registryKey;
    }

    /** The value registered under id, or null. */
    public T getValue(Identifier id) {
        return values.get(id);
    }

    void register(Identifier id, T value) {
        values.put(id, value);
    }
}
