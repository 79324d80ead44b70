// Stand-in for the game's LootParameterSets.
package net.minecraft.loot;

public class LootParameterSets {
    public static final Object field_216267_h = "block";
}
