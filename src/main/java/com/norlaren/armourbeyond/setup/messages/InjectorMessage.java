/*
 * Carries a position, a stack and a slot index. Encode and the buffer constructor write and read
 * these in the same order. Handle applies them on the main thread to the inventory tile entity at
 * that position in the client's world.
 */
package com.norlaren.armourbeyond.setup.messages;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

/** Puts a stack into one slot of the Injector's tile entity at a position in the client's world. */
public class InjectorMessage {
    private final BlockPos pos;
    private final ItemStack stack;
    private final int slot;

    public InjectorMessage(BlockPos pPos, ItemStack pStack, int pSlot) {
        this.pos = pPos;
        this.stack = pStack;
        this.slot = pSlot;
    }

    /** Decodes what encode wrote, in the same order. */
    public InjectorMessage(PacketBuffer pBuffer) {
        this(pBuffer.func_179259_c(), pBuffer.func_150791_c(), pBuffer.func_150792_a());
    }

    public void encode(PacketBuffer pBuffer) {
        pBuffer.func_179255_a(this.pos);
        pBuffer.func_150788_a(this.stack);
        // The slot is written as a variable-length int, so the reader has to use the matching
        // variable-length read.
        pBuffer.func_150787_b(this.slot);
    }

    public void handle(Supplier<NetworkEvent.Context> pContext) {
        // Network handlers run off the main thread, so the world is touched only inside
        // enqueueWork.
        pContext.get().enqueueWork(() -> {
            TileEntity tileEntity = Minecraft.func_71410_x().field_71441_e.func_175625_s(this.pos);
            // If no tile entity stands there, or it holds no inventory, the message has no effect.
            if (tileEntity instanceof IInventory) {
                ((IInventory) tileEntity).func_70299_a(this.slot, this.stack);
            }
        });
        pContext.get().setPacketHandled(true);
    }
}
