// Stand-in for the game's PlayerEntity: a player standing at the origin of its world.
package net.minecraft.entity.player;

import net.minecraft.inventory.container.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class PlayerEntity {
    private static final Direction[] BY_YAW = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final World field_70170_p;
    public Container field_71070_bA;
    public float field_70177_z;
    protected PlayerEntity(World level) { this.field_70170_p = level; }
    public double func_70092_e(double x, double y, double z) { return x * x + y * y + z * z; }

    // The horizontal direction the player looks in, from its yaw: 0 is south, 90 west.
    public Direction func_174811_aO() { return BY_YAW[(int) Math.floor(field_70177_z / 90.0D + 0.5D) & 3]; }
}
