// Stand-in for the game's LootTables.
package net.minecraft.loot;

import net.minecraft.util.*;

public class LootTables {
    public static final ResourceLocation field_186419_a = new ResourceLocation("empty");
}
