// Stand-in for Minecraft 1.16.5's ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    private int containerCounter;

    public ServerPlayerEntity(ServerWorld level) {
        super(level);
    }

    public int func_71117_bO() {
        containerCounter = containerCounter % 100 + 1;
        return containerCounter;
    }
}
