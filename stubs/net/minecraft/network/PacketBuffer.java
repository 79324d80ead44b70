// Stand-in for the game's PacketBuffer over netty's ByteBuf; items travel by registry name.
package net.minecraft.network;

import io.netty.buffer.*;

import java.nio.charset.*;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.registries.*;

public class PacketBuffer {
    private final ByteBuf source;
    public PacketBuffer(ByteBuf source) { this.source = source; }
    public ByteBuf writeByte(int value) { return source.writeByte(value); }
    public byte readByte() { return source.readByte(); }

    public PacketBuffer func_150787_b(int value) {
        while ((value & ~0x7F) != 0) {
            source.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        source.writeByte(value);
        return this;
    }

    public int func_150792_a() {
        int value = 0;
        int shift = 0;
        byte b;
        // No five-byte limit here; Minecraft throws on a longer VarInt.
        do {
            b = source.readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    public PacketBuffer func_179255_a(BlockPos pos) {
        // Three ints here, where Minecraft packs the position into one long.
        source.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
        return this;
    }

    public BlockPos func_179259_c() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }

    public PacketBuffer func_150788_a(ItemStack stack) {
        source.writeBoolean(!stack.func_190926_b());
        if (!stack.func_190926_b()) {
            // Minecraft writes the numeric item id and the stack's tag instead of this name.
            byte[] id = stack.func_77973_b().getRegistryName().toString().getBytes(StandardCharsets.UTF_8);
            func_150787_b(id.length);
            source.writeBytes(id);
            source.writeByte(stack.func_190916_E());
        }
        return this;
    }

    public ItemStack func_150791_c() {
        if (!source.readBoolean()) {
            return ItemStack.field_190927_a;
        }
        String id = source.readCharSequence(func_150792_a(), StandardCharsets.UTF_8).toString();
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), source.readByte());
    }
}
