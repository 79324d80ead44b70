// Stand-in for the game's LightTexture.
package net.minecraft.client.renderer;

public class LightTexture {
    public static int func_228451_a_(int blockLight, int skyLight) { return blockLight << 4 | skyLight << 20; }
}
