// Stand-in for Minecraft 1.16.5's VoxelShape: the filled cells of one block, 16 to an edge.
package net.minecraft.util.math.shapes;

import java.util.BitSet;

public final class VoxelShape {
    final BitSet cells;

    public VoxelShape(BitSet cells) {
        this.cells = cells;
    }

    public static int cell(int x, int y, int z) {
        return (x * 16 + y) * 16 + z;
    }
}
