// Stand-in for Minecraft 1.16.5's ItemTags.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {
    public static ITag.INamedTag<Item> func_199901_a(String name) {
        return () -> new ResourceLocation(name);
    }
}
