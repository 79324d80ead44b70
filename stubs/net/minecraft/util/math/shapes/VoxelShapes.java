// Stand-in for Minecraft 1.16.5's VoxelShapes.
package net.minecraft.util.math.shapes;

import java.util.BitSet;

public class VoxelShapes {
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        BitSet cells = new BitSet(4096);
        for (int i = 0; i < 4096; ++i) {
            cells.set(i, function.apply(a.cells.get(i), b.cells.get(i)));
        }
        return new VoxelShape(cells);
    }
}
