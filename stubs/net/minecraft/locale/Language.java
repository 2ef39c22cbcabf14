// Stand-in for Minecraft, which no registry here serves.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The language in use: lang files (JSON objects of key to text) loaded into one table. */
public final class Language {
    private static final Map<String, String> TEXTS = new HashMap<>();

    public static void load(InputStream langFile) {
        JsonParser.parseReader(new InputStreamReader(langFile, StandardCharsets.UTF_8)).getAsJsonObject()
                .entrySet().forEach(entry -> TEXTS.put(entry.getKey(), entry.getValue().getAsString()));
    }

    public static String getOrDefault(String key) {
        return TEXTS.getOrDefault(key, key);
    }
}
