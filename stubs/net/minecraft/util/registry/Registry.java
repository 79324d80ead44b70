// Stand-in for the game's Registry: the game's own registries, here the recipe types.
package net.minecraft.util.registry;

import java.util.*;

import net.minecraft.item.crafting.*;
import net.minecraft.util.*;

public class Registry<T> {
    public static final Registry<IRecipeType<?>> field_218367_H = new Registry<>();
    private final Map<ResourceLocation, T> entries = new HashMap<>();

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    public T func_82594_a(ResourceLocation id) { return entries.get(id); }
}
