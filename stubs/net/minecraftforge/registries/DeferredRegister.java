// Stand-in for Forge, which no registry here serves.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public final class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public static <T> DeferredRegister<T> create(ResourceKey<Registry<T>> registryKey, String modid) {
        // Each call here makes a new registry, not Forge's shared one for this key.
        return new DeferredRegister<>(new ForgeRegistry<>(registryKey), modid);
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>(Identifier.fromNamespaceAndPath(modid, name));
        entries.put(object, supplier);
        return object;
    }

    public ResourceKey<T> key(String name) {
        return ResourceKey.create(registry.getRegistryKey(), Identifier.fromNamespaceAndPath(modid, name));
    }

    public Collection<RegistryObject<T>> getEntries() {
        return entries.keySet();
    }

    /** Registration fired on the group then runs each supplier, in order, and fills its object. */
    public void register(BusGroup modBusGroup) {
        // Every RegisterEvent fills all entries, whereas Forge fills them only for the matching
        // registry.
        RegisterEvent.getBus(modBusGroup).addListener(event -> entries.forEach((object, supplier) -> {
            object.value = supplier.get();
            registry.register(object.getId(), object.value);
        }));
    }
}
