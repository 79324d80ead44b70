// Stand-in for Minecraft 1.16.5's Screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    private final ITextComponent title;
    protected Minecraft field_230706_i_;
    protected int field_230708_k_;
    protected int field_230709_l_;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public ITextComponent func_231171_q_() {
        return title;
    }

    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }

    // Dims the world behind the screen; nothing is drawn here.
    public void func_230446_a_(MatrixStack matrixStack) {
    }
}
