/*
 * Defines a shapeless recipe that is checked against the first six slots of an inventory and
 * yields a fixed result stack. The nested serializer builds instances from JSON or a network
 * buffer and writes them back to the buffer. Both network methods use one layout: ingredient
 * count, then each ingredient, then the result, so a change to one must be mirrored in the other.
 * A match first compares the number of non-empty input stacks with the ingredient count, then asks
 * Forge's RecipeMatcher to pair stacks with ingredients.
 */
package com.norlaren.armourbeyond.crafting.recipes;

import com.norlaren.armourbeyond.setup.ModRecipes;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.RecipeMatcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A shapeless recipe for the INJECTION2 type: every non-empty stack of the six input slots must
 * match exactly one ingredient.
 */
public class Injector2Recipe implements IRecipe<IInventory> {
    private final ResourceLocation id;
    private final String group;
    private final IRecipeType<?> type;
    private final ItemStack result;
    private final NonNullList<Ingredient> ingredients;
    private final IRecipeSerializer<?> serializer;

    /**
     * Type, serializer and group are fixed, so every instance made here reports the INJECTION2 type
     * and an empty group.
     */
    public Injector2Recipe(ResourceLocation pId, ItemStack pResult, NonNullList<Ingredient> pIngredients) {
        this(pId, pResult, pIngredients, ModRecipes.Types.INJECTION2, ModRecipes.INJECTION2.get());
    }

    /**
     * Lets a subclass supply its own type and serializer. The group is always empty whichever
     * constructor is used.
     */
    protected Injector2Recipe(ResourceLocation pId, ItemStack pResult, NonNullList<Ingredient> pIngredients, IRecipeType<?> pType, IRecipeSerializer<?> pSerializer) {
        this.id = pId;
        this.type = pType;
        this.serializer = pSerializer;
        this.group = "";
        this.result = pResult;
        this.ingredients = pIngredients;
    }

    @Override
    public boolean func_192399_d() {
        return true;
    }

    @Override
    public boolean func_77569_a(IInventory pInv, World pLevel) {
        // The list holds only the non-empty stacks, in slot order. Gaps between them do not
        // matter, which keeps the recipe shapeless.
        List<ItemStack> inputs = new ArrayList<>();
        int i = 0;
        // Only the six input slots count; the output slot 6 is left out.
        for(int j = 0; j < 6; ++j) {
            ItemStack itemstack = pInv.func_70301_a(j);
            if (!itemstack.func_190926_b()) {
                ++i;
                inputs.add(itemstack);
            }
        }
        // The count check rejects a mismatch before RecipeMatcher runs. With two ingredients and
        // three filled slots the result is false at once. With two filled slots, RecipeMatcher
        // must pair each stack with its own ingredient and returns null when it cannot.
        return i == this.ingredients.size() && RecipeMatcher.findMatches(inputs, this.ingredients) != null;
    }

    @Override
    @Nonnull
    public ItemStack func_77572_b(IInventory pInv) {
        return this.result.func_77946_l();
    }

    @Override
    public boolean func_194133_a(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack func_77571_b() {
        return this.result;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return this.id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return this.serializer;
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return this.type;
    }

    @Override
    public NonNullList<Ingredient> func_192400_c() {
        return this.ingredients;
    }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<Injector2Recipe> {

        @Override
        public Injector2Recipe func_199425_a_(ResourceLocation pRecipeId, JsonObject pJson) {
            // Reads the "ingredients" array, the "result" item id string and an optional "count"
            // that defaults to 1. For example, a count of 4 yields a result stack of four of that
            // item.
            NonNullList<Ingredient> ingredients = itemsFromJson(JSONUtils.func_151214_t(pJson, "ingredients"));
            ResourceLocation itemId = new ResourceLocation(JSONUtils.func_151200_h(pJson, "result"));
            int count = JSONUtils.func_151208_a(pJson, "count", 1);

            if (ingredients.isEmpty())
                throw new JsonParseException("No ingredients for shapeless recipe");
            else if (ingredients.size() > 6)
                throw new JsonParseException("Too many ingredients for the recipe the max is 6");
            else {
                // The result item is looked up by id in Forge's item registry.
                ItemStack result = new ItemStack(ForgeRegistries.ITEMS.getValue(itemId), count);
                return new Injector2Recipe(pRecipeId, result, ingredients);
            }
        }

        /**
         * Entries for which func_203189_d is true are skipped, so the list can be shorter than the
         * array. Three elements with one skipped give two ingredients, and the recipe then needs
         * exactly two filled slots.
         */
        private static NonNullList<Ingredient> itemsFromJson(JsonArray pIngredientArray) {
            NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();

            for(int i = 0; i < pIngredientArray.size(); ++i) {
                Ingredient ingredient = Ingredient.func_199802_a(pIngredientArray.get(i));
                if (!ingredient.func_203189_d()) {
                    ingredients.add(ingredient);
                }
            }
            return ingredients;
        }

        @Override
        public Injector2Recipe func_199426_a_(ResourceLocation pRecipeId, PacketBuffer pBuffer) {
            // The leading number sets the list size. The list is pre-filled with
            // Ingredient.field_193370_a and then each entry is overwritten in order. The empty and
            // more-than-six checks from the JSON path are not applied here.
            int i = pBuffer.func_150792_a();
            NonNullList<Ingredient> ingredients = NonNullList.func_191197_a(i, Ingredient.field_193370_a);

            for(int j = 0; j < ingredients.size(); ++j) {
                ingredients.set(j, Ingredient.func_199566_b(pBuffer));
            }

            ItemStack result = pBuffer.func_150791_c();
            return new Injector2Recipe(pRecipeId, result, ingredients);
        }

        @Override
        public void func_199427_a_(PacketBuffer pBuffer, Injector2Recipe pRecipe) {
            pBuffer.func_150787_b(pRecipe.ingredients.size());

            for(Ingredient ingredient : pRecipe.ingredients) {
                ingredient.func_199564_a(pBuffer);
            }

            pBuffer.func_150788_a(pRecipe.result);
        }
    }
}
