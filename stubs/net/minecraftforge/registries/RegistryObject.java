// Stand-in for Forge, which no registry here serves.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.Identifier;

/**
 * Equality here is identity, whereas Forge's compares by name.
 */
public final class RegistryObject<T> {
    private final Identifier id;
    T value;

    RegistryObject(Identifier id) {
        this.id = id;
    }

    public Identifier getId() {
        return id;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
    }
}
