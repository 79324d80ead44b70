// Stand-in for the game's LootTableManager: the loot tables read from data JSON.
package net.minecraft.loot;

import com.google.gson.*;

import java.util.*;

import net.minecraft.util.*;

public class LootTableManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    public void func_212853_a_(Map<ResourceLocation, JsonElement> data) {
        tables.clear();
        data.forEach((id, json) -> tables.put(id, new LootTable(json.getAsJsonObject())));
    }

    public LootTable func_186521_a(ResourceLocation id) { return tables.getOrDefault(id, LootTable.field_186462_a); }
}
