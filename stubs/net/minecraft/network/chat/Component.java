// Stand-in for Minecraft, which no registry here serves.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }

    /** The translation, or the key itself where the language has none. */
    public String getString() {
        return Language.getOrDefault(key);
    }
}
