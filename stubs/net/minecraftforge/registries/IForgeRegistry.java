// Stand-in for Forge's IForgeRegistry: entries by registry name.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();
    public void register(V value) { entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value); }
    public V getValue(ResourceLocation key) { return entries.get(key); }
}
