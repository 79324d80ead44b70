// Stand-in for the game's ItemRenderer: records each item render with the matrix stack's translation.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.*;

import java.util.*;

import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class ItemRenderer {
    public final List<ItemStack> renderedStacks = new ArrayList<>();
    public final List<double[]> renderedAt = new ArrayList<>();

    public IBakedModel func_184393_a(ItemStack stack, World level, PlayerEntity entity) {
        // Every stack gets an empty model here; the game returns the item's baked model.
        return new IBakedModel() {
        };
    }

    public void func_229111_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHand, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay, IBakedModel model) {
        renderedStacks.add(stack);
        renderedAt.add(matrixStack.translation());
    }
}
