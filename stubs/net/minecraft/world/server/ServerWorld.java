// Stand-in for the game's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.server.*;
import net.minecraft.world.*;

public class ServerWorld extends World {
    private final MinecraftServer server;

    public ServerWorld(MinecraftServer server) {
        super(false, server.func_199529_aN());
        this.server = server;
    }

    public MinecraftServer func_73046_m() { return server; }
}
