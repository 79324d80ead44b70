// Stand-in for the game's LootParameters.
package net.minecraft.loot;

public class LootParameters {
    public static final Object field_216287_g = "block_state";
}
