// Stand-in for Forge's ForgeRegistries: entries by registry name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = create();
    public static final IForgeRegistry<Item> ITEMS = create();
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = create();
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = create();
    public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = create();

    private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create() {
        Map<ResourceLocation, V> entries = new HashMap<>();
        return new IForgeRegistry<V>() {
            @Override
            public void register(V value) {
                entries.put(value.getRegistryName(), value);
            }

            @Override
            public V getValue(ResourceLocation key) {
                return entries.get(key);
            }
        };
    }
}
