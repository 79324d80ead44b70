// Stand-in for the game's IRecipeType: a named type, registered in the game's registry.
package net.minecraft.item.crafting;

import net.minecraft.util.*;
import net.minecraft.util.registry.*;

public interface IRecipeType<T extends IRecipe<?>> {
    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String name) {
        return Registry.func_218322_a(Registry.field_218367_H, new ResourceLocation(name), new IRecipeType<T>() {
            @Override
            public String toString() { return name; }
        });
    }
}
