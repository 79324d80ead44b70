/*
 * Draws the screen for an Injector2Container. It copies the full injector2 texture panel at an
 * offset of half the size differences, then overlays a progress arrow whose width follows the
 * container's getProgressArrowScale().
 */
package com.norlaren.armourbeyond.setup.client.screens;

import com.norlaren.armourbeyond.setup.containers.Injector2Container;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class Injector2Screen extends ContainerScreen<Injector2Container> {

    public static final ResourceLocation TEXTURE = new ResourceLocation("armourbeyond", "textures/gui/injector2.png");


    public Injector2Screen(Injector2Container container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
    }

    /**
     * Runs func_230446_a_, then the superclass render, then func_230459_a_, handing each the same
     * matrixStack and x, y.
     */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int x, int y, float partialTicks) {
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, x, y, partialTicks);
        this.func_230459_a_(matrixStack, x, y);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
        if (this.field_230706_i_ == null) {
            return;
        }

        RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
        this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
        // With field_230708_k_ 400 and field_146999_f 176, posX is (400 - 176) / 2 = 112.
        int posX = (this.field_230708_k_ - this.field_146999_f)/2;
        int posY = (this.field_230709_l_ - this.field_147000_g)/2;
        // The arrow call below copies from texture point 176,14 with width getProgressArrowScale()
        // + 1, so a scale of 0 still draws one column.
        this.func_238474_b_(matrixStack, posX, posY, 0, 0, this.field_146999_f, this.field_147000_g);

        // Progress arrow
        func_238474_b_(matrixStack, posX + 98, posY + 29, 176, 14, this.field_147002_h.getProgressArrowScale() + 1, 16);
    }
}
