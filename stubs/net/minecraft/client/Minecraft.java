// Stand-in for the game's Minecraft: the client, its player, world and open screen.
package net.minecraft.client;

import net.minecraft.client.entity.player.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientPlayerEntity field_71439_g;
    public World field_71441_e;
    public ContainerScreen<?> field_71462_r;
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final TextureManager textureManager = new TextureManager();
    public static Minecraft func_71410_x() { return INSTANCE; }
    public ItemRenderer func_175599_af() { return itemRenderer; }
    public TextureManager func_110434_K() { return textureManager; }

    // Opens the screen in a window 427 by 240 scaled pixels.
    public void func_147108_a(ContainerScreen<?> screen) {
        // Null throws here; the game takes null as closing the screen.
        this.field_71462_r = screen;
        screen.func_231158_b_(this, 427, 240);
    }
}
