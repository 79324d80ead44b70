// Stand-in for the game's BlockItemUseContext: a player placing a block at a position.
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockItemUseContext {
    private final World level;
    private final PlayerEntity player;
    private final BlockPos pos;

    public BlockItemUseContext(World level, PlayerEntity player, BlockPos pos) {
        this.level = level;
        this.player = player;
        this.pos = pos;
    }

    public World func_195991_k() { return level; }
    public BlockPos func_195995_a() { return pos; }
    /**
     * A null player throws here; Minecraft gives north instead.
     */
    public Direction func_195992_f() { return player.func_174811_aO(); }
}
