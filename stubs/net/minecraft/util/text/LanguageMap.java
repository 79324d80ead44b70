// Stand-in for Minecraft 1.16.5's LanguageMap: the entries of the loaded lang files.
package net.minecraft.util.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class LanguageMap {
    private static final Map<String, String> ENTRIES = new HashMap<>();

    public static void load(JsonObject langFile) {
        for (Map.Entry<String, JsonElement> entry : langFile.entrySet()) {
            ENTRIES.put(entry.getKey(), entry.getValue().getAsString());
        }
    }

    public static String func_230503_a_(String key) {
        return ENTRIES.getOrDefault(key, key);
    }
}
