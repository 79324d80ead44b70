// Stand-in for the game's Ingredient: the items a stack may be, read from {"item": id}.
package net.minecraft.item.crafting;

import com.google.gson.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(Collections.<Item>emptyList());
    private final List<Item> items;
    private Ingredient(List<Item> items) { this.items = items; }

    public static Ingredient func_199802_a(JsonElement json) {
        // Only {"item": id} is read; Minecraft also takes tags and arrays.
        String id = JSONUtils.func_151200_h(json.getAsJsonObject(), "item");
        return new Ingredient(Collections.singletonList(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))));
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        List<Item> items = new ArrayList<>();
        for (int i = buffer.func_150792_a(); i > 0; --i) {
            items.add(buffer.func_150791_c().func_77973_b());
        }
        return new Ingredient(items);
    }

    public void func_199564_a(PacketBuffer buffer) {
        buffer.func_150787_b(items.size());
        for (Item item : items) {
            buffer.func_150788_a(new ItemStack(item));
        }
    }

    public boolean func_203189_d() { return items.isEmpty(); }

    @Override
    public boolean test(ItemStack stack) { return items.contains(stack.func_77973_b()); }
}
