// Stand-in for the game's LightType.
package net.minecraft.world;

public enum LightType {
    SKY, BLOCK
}
