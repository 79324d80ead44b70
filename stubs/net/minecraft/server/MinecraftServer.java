// Stand-in for the game's MinecraftServer: the recipes and loot tables of the loaded data.
package net.minecraft.server;

import net.minecraft.item.crafting.*;
import net.minecraft.loot.*;

public class MinecraftServer {
    private final RecipeManager recipes = new RecipeManager();
    private final LootTableManager lootTables = new LootTableManager();
    public RecipeManager func_199529_aN() { return recipes; }
    public LootTableManager func_200249_aQ() { return lootTables; }
}
