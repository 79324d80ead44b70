// Stand-in for Minecraft 1.16.5's LootContext: the world a loot table rolls in; no condition reads parameters here.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
    private final ServerWorld level;

    private LootContext(ServerWorld level) {
        this.level = level;
    }

    public ServerWorld func_202879_g() {
        return level;
    }

    public static class Builder {
        private final ServerWorld level;

        public Builder(ServerWorld level) {
            this.level = level;
        }

        public <T> Builder func_216015_a(LootParameter<T> parameter, T value) {
            return this;
        }

        public LootContext func_216022_a(LootParameterSet parameterSet) {
            return new LootContext(level);
        }
    }
}
