/*
 * Registers the two recipe serializers with Forge and declares the matching recipe types, one pair
 * for each machine.
 */
package com.norlaren.armourbeyond.setup;

import com.norlaren.armourbeyond.ArmourBeyond;
import com.norlaren.armourbeyond.crafting.recipes.Injector2Recipe;
import com.norlaren.armourbeyond.crafting.recipes.InjectorRecipe;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModRecipes {
    public static final DeferredRegister<IRecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, ArmourBeyond.MOD_ID);

    /**
     * These registry names are the type strings that recipe JSON uses, such as
     * armourbeyond:injection2 in the tests.
     */
    public static final RegistryObject<InjectorRecipe.Serializer> INJECTION = SERIALIZERS.register("injection", InjectorRecipe.Serializer::new);
    public static final RegistryObject<Injector2Recipe.Serializer> INJECTION2 = SERIALIZERS.register("injection2", Injector2Recipe.Serializer::new);

    /**
     * Each type is registered in the vanilla recipe-type registry when this class is first
     * initialised. Java does that on the first access to one of its fields, for example when
     * InjectorRecipe's constructor reads INJECTION.
     */
    public static class Types {
        public static final IRecipeType<InjectorRecipe> INJECTION = IRecipeType.func_222147_a(ArmourBeyond.MOD_ID + ":injection");
        public static final IRecipeType<Injector2Recipe> INJECTION2 = IRecipeType.func_222147_a(ArmourBeyond.MOD_ID + ":injection2");
    }
}
