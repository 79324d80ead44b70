// Stand-in for Forge's PacketDistributor: the stand-in's one client tracks every chunk.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.world.chunk.Chunk;

public class PacketDistributor<T> {
    public static final PacketDistributor<Chunk> TRACKING_CHUNK = new PacketDistributor<>();

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(input.get());
    }

    public static class PacketTarget {
        public final Object target;

        PacketTarget(Object target) {
            this.target = target;
        }
    }
}
