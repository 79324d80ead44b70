// Stand-in for Minecraft 1.16.5's LootParameters.
package net.minecraft.loot;

import net.minecraft.block.BlockState;

public class LootParameters {
    public static final LootParameter<BlockState> field_216287_g = new LootParameter<>();
}
