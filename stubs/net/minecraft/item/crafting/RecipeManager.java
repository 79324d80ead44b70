// Stand-in for the game's RecipeManager: reads recipe JSON through the serializer its "type" names.
package net.minecraft.item.crafting;

import com.google.gson.*;

import java.util.*;

import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class RecipeManager {
    private final List<IRecipe<?>> recipes = new ArrayList<>();

    public void func_212853_a_(Map<ResourceLocation, JsonElement> data) {
        recipes.clear();
        for (Map.Entry<ResourceLocation, JsonElement> entry : data.entrySet()) {
            JsonObject json = entry.getValue().getAsJsonObject();
            IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(JSONUtils.func_151200_h(json, "type")));
            // A recipe that fails to parse throws here and stops loading; Minecraft logs it and
            // goes on to the next.
            recipes.add(serializer.func_199425_a_(entry.getKey(), json));
        }
    }

    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inv, World level) {
        for (IRecipe<?> recipe : recipes) {
            if (recipe.func_222127_g() == type && ((T) recipe).func_77569_a(inv, level)) {
                return Optional.of((T) recipe);
            }
        }
        return Optional.empty();
    }
}
