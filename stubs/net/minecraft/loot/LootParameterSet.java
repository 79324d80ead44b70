// Stand-in for Minecraft 1.16.5's LootParameterSet.
package net.minecraft.loot;

public class LootParameterSet {
}
