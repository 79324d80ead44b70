// Stand-in for Minecraft 1.16.5's LootTables.
package net.minecraft.loot;

import net.minecraft.util.ResourceLocation;

public class LootTables {
    public static final ResourceLocation field_186419_a = new ResourceLocation("empty");
}
