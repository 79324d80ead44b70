// Stand-in for Forge's PacketDistributor: the stand-in's one client tracks every chunk.
package net.minecraftforge.fml.network;

import java.util.function.*;

import net.minecraft.world.chunk.*;

public class PacketDistributor<T> {
    public static final PacketDistributor<Chunk> TRACKING_CHUNK = new PacketDistributor<>();

    public PacketTarget with(Supplier<T> input) { return new PacketTarget(); }

    public static class PacketTarget {
    }
}
