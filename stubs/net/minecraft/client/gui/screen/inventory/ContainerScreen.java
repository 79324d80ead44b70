// Stand-in for the game's ContainerScreen: render draws the background through renderBg, and
// each blit is recorded as {x, y, u, v, width, height}.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public abstract class ContainerScreen<T extends Container> {
    public final List<int[]> blits = new ArrayList<>();
    private final ITextComponent title;
    protected Minecraft field_230706_i_;
    protected int field_230708_k_;
    protected int field_230709_l_;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected final T field_147002_h;

    public ContainerScreen(T menu, PlayerInventory inventory, ITextComponent title) {
        this.field_147002_h = menu;
        this.title = title;
    }

    public ITextComponent func_231171_q_() { return title; }

    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
    }

    /**
     * Only the background is drawn here; the game also draws the slots, items and labels.
     */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
    }

    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
        blits.add(new int[]{x, y, u, v, width, height});
    }

    // The dimmed world behind the screen and the hovered slot's tooltip; nothing is drawn here.
    public void func_230446_a_(MatrixStack matrixStack) {
    }

    protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
    }
}
