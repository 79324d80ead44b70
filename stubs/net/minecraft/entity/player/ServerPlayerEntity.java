// Stand-in for the game's ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.world.server.*;

public class ServerPlayerEntity extends PlayerEntity {
    private int containerCounter;
    public ServerPlayerEntity(ServerWorld level) { super(level); }

    public int func_71117_bO() { return containerCounter = containerCounter % 100 + 1; }
}
