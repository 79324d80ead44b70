// Stand-in for Minecraft 1.16.5's AbstractGui: each blit is recorded as {x, y, u, v, width, height}.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractGui {
    public final List<int[]> blits = new ArrayList<>();

    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
        blits.add(new int[]{x, y, u, v, width, height});
    }
}
