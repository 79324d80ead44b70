/*
 * Draws up to seven of the injector's stored stacks as small item models. The render method checks
 * the block entity and a client config flag and computes one light value. Then, for each slot from
 * 0 to 6 that isValidToRender accepts, it calls renderItem with a position, a rotation taken from
 * the player's field_71154_f, and scale 0.2. Slots 1 to 5 get their x and z from PositionRender,
 * which remaps fixed offsets by the block's FACING value.
 */
package com.norlaren.armourbeyond.setup.client.tileentityrender;

import com.norlaren.armourbeyond.setup.configs.ClientConfig;
import com.norlaren.armourbeyond.setup.tileentities.Injector2TileEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

public class Injector2Renderer extends TileEntityRenderer<Injector2TileEntity> {
    /**
     * Read from the block state to choose how PositionRender remaps slots 1 to 5.
     */
    public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
    /**
     * Height shared by slots 0 to 5; slot 6 uses 1.03 instead.
     */
    final double y_base = 0.78;
    private final Minecraft mc = Minecraft.func_71410_x();

    public Injector2Renderer(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    @Override
    public void func_225616_a_(Injector2TileEntity pBlockEntity, float pPartialTicks, MatrixStack pMatrixStack, IRenderTypeBuffer pBuffer, int pCombinedLight, int pCombinedOverlay) {
        // Returns before any work when func_191420_l() is true or the config flag is off; the flag
        // is read through get() on every call.
        if (pBlockEntity.func_191420_l() || !ClientConfig.render_item_injector.get()) return;

        // Every slot gets the same angle, 180 minus the player's field_71154_f, so a value of 30
        // gives 150 and the items turn with the player.
        ClientPlayerEntity player = this.mc.field_71439_g;
        // One light value is computed once here and reused for every slot.
        int light = getLightLevel(pBlockEntity.func_145831_w(),pBlockEntity.func_174877_v().func_177984_a());
        Direction FacingValue = pBlockEntity.func_195044_w().func_177229_b(FACING);

        // Slot 0 sits at the fixed point 0.5, y_base, 0.5, so facing never moves it.
        if (isValidToRender(pBlockEntity.func_70301_a(0))){
            ItemStack stack = pBlockEntity.func_70301_a(0);
            renderItem(stack, new double[]{0.50,y_base,0.50},  Vector3f.field_229181_d_.func_229187_a_(180-player.field_71154_f),pMatrixStack, pBuffer, pPartialTicks, pCombinedOverlay, light,0.2f);
        }
        if (isValidToRender(pBlockEntity.func_70301_a(1))){
            // These offsets are remapped by PositionRender: x .25, z .5 become 0.5, 0.75 when
            // facing SOUTH and 0.75, 0.5 when facing EAST.
            double x = .25d;
            double z = .5d;
            ItemStack stack = pBlockEntity.func_70301_a(1);
            renderItem(stack, new double[]{PositionRender(FacingValue,x,z,true),y_base,PositionRender(FacingValue,x,z,false)},  Vector3f.field_229181_d_.func_229187_a_(180-player.field_71154_f),pMatrixStack, pBuffer, pPartialTicks, pCombinedOverlay, light,0.2f);
        }
        if (isValidToRender(pBlockEntity.func_70301_a(2))){
            double x = .44d;
            double z = .25d;
            ItemStack stack = pBlockEntity.func_70301_a(2);
            renderItem(stack, new double[]{PositionRender(FacingValue,x,z,true),y_base,PositionRender(FacingValue,x,z,false)},  Vector3f.field_229181_d_.func_229187_a_(180-player.field_71154_f),pMatrixStack, pBuffer, pPartialTicks, pCombinedOverlay, light,0.2f);
        }
        if (isValidToRender(pBlockEntity.func_70301_a(3))){
            double x = .68d;
            double z = .31d;
            ItemStack stack = pBlockEntity.func_70301_a(3);
            renderItem(stack, new double[]{PositionRender(FacingValue,x,z,true),y_base,PositionRender(FacingValue,x,z,false)},  Vector3f.field_229181_d_.func_229187_a_(180-player.field_71154_f),pMatrixStack, pBuffer, pPartialTicks, pCombinedOverlay, light,0.2f);
        }
        if (isValidToRender(pBlockEntity.func_70301_a(4))){
            double x = .68d;
            double z = .68d;
            ItemStack stack = pBlockEntity.func_70301_a(4);
            renderItem(stack, new double[]{PositionRender(FacingValue,x,z,true),y_base,PositionRender(FacingValue,x,z,false)},  Vector3f.field_229181_d_.func_229187_a_(180-player.field_71154_f),pMatrixStack, pBuffer, pPartialTicks, pCombinedOverlay, light,0.2f);
        }
        if (isValidToRender(pBlockEntity.func_70301_a(5))){
            double x = .44d;
            double z = .75d;
            ItemStack stack = pBlockEntity.func_70301_a(5);
            renderItem(stack, new double[]{PositionRender(FacingValue,x,z,true),y_base,PositionRender(FacingValue,x,z,false)},  Vector3f.field_229181_d_.func_229187_a_(180-player.field_71154_f),pMatrixStack, pBuffer, pPartialTicks, pCombinedOverlay, light,0.2f);
        }
        // Centred like slot 0 but drawn at 1.03, above y_base.
        if (isValidToRender(pBlockEntity.func_70301_a(6))){
            renderItem(pBlockEntity.func_70301_a(6), new double[]{0.50,1.03,0.50},  Vector3f.field_229181_d_.func_229187_a_(180-player.field_71154_f),pMatrixStack, pBuffer, pPartialTicks, pCombinedOverlay, light,0.2f);
        }
    }

    /**
     * Pushes the stack, translates, rotates, scales, draws with the GROUND transform, then pops.
     * Translating before rotating and scaling keeps the offsets in block units and turns the item
     * about its own spot. The pop must match the push, or later slots would inherit this
     * transform.
     */
    private void renderItem(ItemStack stack, double[] translation, Quaternion rotation, MatrixStack matrixStack,
                            IRenderTypeBuffer buffer, float partialTicks, int combinedOverlay, int lightLevel, float scale) {
        // Save current state of the matrix stack
        matrixStack.func_227860_a_();

        // Apply translations and rotation for item rendering
        matrixStack.func_227861_a_(translation[0], translation[1], translation[2]);
        matrixStack.func_227863_a_(rotation);

        // Scale the item
        matrixStack.func_227862_a_(scale, scale, scale);

        // Get the baked model for the item
        IBakedModel model = this.mc.func_175599_af().func_184393_a(stack, null, null);

        // Render the item model
        mc.func_175599_af().func_229111_a_(
                stack, // The ItemStack to render
                ItemCameraTransforms.TransformType.GROUND,  // The camera transform type
                true, // Left hand
                matrixStack, // The matrix stack
                buffer, // The render type buffer
                lightLevel, // The combined lighting
                combinedOverlay, // Combined overlay
                model // The baked item model
        );

        // Restore the matrix stack to its original state
        matrixStack.func_227865_b_();
    }
    /**
     * Reads block and sky light separately with func_226658_a_ and merges them through
     * LightTexture.func_228451_a_ into the one int the item renderer takes.
     */
    private int getLightLevel(World world, BlockPos pos) {
        int block = world.func_226658_a_(LightType.BLOCK, pos);
        int sky = world.func_226658_a_(LightType.SKY, pos);
        return LightTexture.func_228451_a_(block, sky);
    }
    /**
     * Rejects the ItemStack.field_190927_a constant and any stack whose func_77973_b() equals
     * Items.field_190931_a, so those slots draw nothing.
     */
    public boolean isValidToRender(ItemStack item){
        return !item.equals(ItemStack.field_190927_a) && !item.func_77973_b().equals(Items.field_190931_a);
    }
    /**
     * Returns the mapped x when isx is true, otherwise the mapped z.
     */
    public double PositionRender(Direction pDirection,double x,double z,boolean isx){

        // SOUTH swaps and mirrors both values, NORTH swaps them, EAST mirrors them in place, and
        // every other direction keeps them. For example, x .68, z .31 facing NORTH gives 0.31,
        // 0.68.
        switch(pDirection){
            case SOUTH: return isx ? 1-z:1-x;
            case NORTH: return isx ? z:x;
            case EAST: return isx ? 1-x:1-z;
            default:return isx ? x:z;
        }
    }
}
