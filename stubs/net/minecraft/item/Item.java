// Stand-in for Minecraft 1.16.5's Item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final int maxStackSize;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public static class Properties {
        private int maxStackSize = 64;

        public Properties func_200917_a(int max) {
            this.maxStackSize = max;
            return this;
        }
    }
}
