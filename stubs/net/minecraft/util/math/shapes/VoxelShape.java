// Stand-in for the game's VoxelShape: the filled cells of one block, 16 to an edge.
package net.minecraft.util.math.shapes;

import java.util.*;

public final class VoxelShape {
    final BitSet cells;
    public VoxelShape(BitSet cells) { this.cells = cells; }
    public static int cell(int x, int y, int z) { return (x * 16 + y) * 16 + z; }
}
