/*
 * Wraps a parsed Injector2Recipe so that the same ingredients and result are filed under the
 * injection recipe type and serializer.
 */
package com.norlaren.armourbeyond.crafting.recipes;

import com.google.gson.JsonObject;
import com.norlaren.armourbeyond.setup.ModRecipes;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

/**
 * The INJECTION recipe: the same shapeless recipe as Injector2Recipe under the INJECTION type and
 * serializer.
 */
public class InjectorRecipe extends Injector2Recipe {
    public InjectorRecipe(Injector2Recipe pRecipe) {
        // Copies the id, result and ingredient list from the parsed recipe, then swaps in the
        // injection type and serializer.
        super(pRecipe.func_199560_c(), pRecipe.func_77571_b(), pRecipe.func_192400_c(), ModRecipes.Types.INJECTION, ModRecipes.INJECTION.get());
    }

    /**
     * Reading goes through the parent and the result is wrapped; writing is inherited unchanged,
     * so both recipe kinds share one JSON and network format.
     */
    public static class Serializer extends Injector2Recipe.Serializer {
        @Override
        public InjectorRecipe func_199425_a_(ResourceLocation pRecipeId, JsonObject pJson) {
            return new InjectorRecipe(super.func_199425_a_(pRecipeId, pJson));
        }

        @Override
        public InjectorRecipe func_199426_a_(ResourceLocation pRecipeId, PacketBuffer pBuffer) {
            return new InjectorRecipe(super.func_199426_a_(pRecipeId, pBuffer));
        }
    }
}
