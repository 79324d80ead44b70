// Stand-in for the game's Rotation: clockwise quarter turns seen from above.
package net.minecraft.util;

import java.util.*;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
    private static final List<Direction> RING = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    public Direction func_185831_a(Direction direction) {
        int i = RING.indexOf(direction);
        return i < 0 ? direction : RING.get((i + ordinal()) % 4);
    }
}
