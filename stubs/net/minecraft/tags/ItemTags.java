// Stand-in for the game's ItemTags.
package net.minecraft.tags;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class ItemTags {
    public static ITag.INamedTag<Item> func_199901_a(String name) { return () -> new ResourceLocation(name); }
}
