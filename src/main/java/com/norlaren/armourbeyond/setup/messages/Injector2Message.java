package com.norlaren.armourbeyond.setup.messages;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

/** The same slot message for the Injector2's tile entity. */
public class Injector2Message extends InjectorMessage {
    /**
     * Registered under id 1 with InjectorMessage's encoder and handler, so its payload and effect
     * match.
     */
    public Injector2Message(BlockPos pPos, ItemStack pStack, int pSlot) {
        super(pPos, pStack, pSlot);
    }

    public Injector2Message(PacketBuffer pBuffer) {
        super(pBuffer);
    }
}
