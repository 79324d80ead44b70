// Stand-in for Minecraft 1.16.5's LootParameterSets.
package net.minecraft.loot;

public class LootParameterSets {
    public static final LootParameterSet field_216267_h = new LootParameterSet();
}
