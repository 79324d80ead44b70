// Stand-in for Minecraft 1.16.5's Registry: the game's own registries, here the recipe types.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;

public class Registry<T> {
    public static final Registry<IRecipeType<?>> field_218367_H = new Registry<>();

    private final Map<ResourceLocation, T> entries = new HashMap<>();

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    public T func_82594_a(ResourceLocation id) {
        return entries.get(id);
    }
}
