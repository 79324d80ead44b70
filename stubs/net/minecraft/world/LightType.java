// Stand-in for Minecraft 1.16.5's LightType.
package net.minecraft.world;

public enum LightType {
    SKY, BLOCK
}
