// Stand-in for the game's JSONUtils: typed reads that throw when a key is missing.
package net.minecraft.util;

import com.google.gson.*;

public class JSONUtils {
    public static JsonArray func_151214_t(JsonObject json, String key) {
        JsonElement element = json.get(key);
        if (element == null || !element.isJsonArray()) {
            throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
        }
        return element.getAsJsonArray();
    }

    public static String func_151200_h(JsonObject json, String key) {
        JsonElement element = json.get(key);
        if (element == null || !element.isJsonPrimitive()) {
            throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
        }
        return element.getAsString();
    }

    public static int func_151208_a(JsonObject json, String key, int defaultValue) {
        // A value that is not a number, such as the string "5", is read here without error, while
        // the game's JSONUtils throws.
        return json.has(key) ? json.get(key).getAsInt() : defaultValue;
    }
}
