// Stand-in for the game's TextureManager: binding a texture draws nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
    }
}
