// Stand-in for the game's LootTable: each pool's rolls pick one of its item entries.
package net.minecraft.loot;

import com.google.gson.*;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class LootTable {
    public static final LootTable field_186462_a = new LootTable(new JsonObject());
    private final JsonObject json;
    private final Random random = new Random();
    public LootTable(JsonObject json) { this.json = json; }

    public List<ItemStack> func_216113_a(LootContext context) {
        List<ItemStack> drops = new ArrayList<>();
        if (json.has("pools")) {
            for (JsonElement element : JSONUtils.func_151214_t(json, "pools")) {
                JsonObject pool = element.getAsJsonObject();
                JsonArray entries = JSONUtils.func_151214_t(pool, "entries");
                for (int roll = JSONUtils.func_151208_a(pool, "rolls", 1); roll > 0; --roll) {
                    // Each entry has equal odds; Minecraft's weights, conditions and functions are
                    // ignored.
                    JsonObject entry = entries.get(random.nextInt(entries.size())).getAsJsonObject();
                    drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(JSONUtils.func_151200_h(entry, "name")))));
                }
            }
        }
        return drops;
    }
}
