// Stand-in for Minecraft 1.16.5's LootParameter.
package net.minecraft.loot;

public class LootParameter<T> {
}
