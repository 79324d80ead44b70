// Stand-in for Minecraft 1.16.5's BlockItemUseContext: a player placing a block at a position.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private final World level;
    private final PlayerEntity player;
    private final BlockPos pos;

    public BlockItemUseContext(World level, PlayerEntity player, BlockPos pos) {
        this.level = level;
        this.player = player;
        this.pos = pos;
    }

    public World func_195991_k() {
        return level;
    }

    public BlockPos func_195995_a() {
        return pos;
    }

    public Direction func_195992_f() {
        return player.func_174811_aO();
    }
}
