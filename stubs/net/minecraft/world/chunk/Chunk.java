// Stand-in for the game's Chunk: which 16 by 16 column of a world.
package net.minecraft.world.chunk;

public class Chunk {
    public final int x;
    public final int z;

    public Chunk(int x, int z) {
        this.x = x;
        this.z = z;
    }
}
