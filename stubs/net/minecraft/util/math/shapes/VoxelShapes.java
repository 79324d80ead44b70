// Stand-in for the game's VoxelShapes.
package net.minecraft.util.math.shapes;

import java.util.*;

public class VoxelShapes {
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        // Only a fixed 16-cubed grid is joined here.
        BitSet cells = new BitSet(4096);
        for (int i = 0; i < 4096; ++i) {
            cells.set(i, function.apply(a.cells.get(i), b.cells.get(i)));
        }
        return new VoxelShape(cells);
    }
}
