// Stand-in for the game's Item.
package net.minecraft.item;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final int maxStackSize;
    public Item(Item.Properties properties) { this.maxStackSize = properties.maxStackSize; }
    public int func_77639_j() { return maxStackSize; }

    @Override
    public Item func_199767_j() { return this; }

    public static class Properties {
        private int maxStackSize = 64;

        public Properties func_200917_a(int max) {
            this.maxStackSize = max;
            return this;
        }
    }
}
