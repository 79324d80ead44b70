// Stand-in for the game's TranslationTextComponent: its text is the loaded language's entry for the key.
package net.minecraft.util.text;

import com.google.gson.*;

import java.util.*;

public class TranslationTextComponent implements ITextComponent {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    public TranslationTextComponent(String key) { this.key = key; }

    public static void loadLanguage(JsonObject langFile) {
        for (Map.Entry<String, JsonElement> entry : langFile.entrySet()) {
            LANGUAGE.put(entry.getKey(), entry.getValue().getAsString());
        }
    }

    @Override
    public String getString() { return LANGUAGE.getOrDefault(key, key); }
}
