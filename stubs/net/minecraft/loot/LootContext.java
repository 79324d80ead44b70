// Stand-in for the game's LootContext: the world a loot table rolls in; no condition reads parameters here.
package net.minecraft.loot;

import net.minecraft.world.server.*;

public class LootContext {
    private final ServerWorld level;
    private LootContext(ServerWorld level) { this.level = level; }
    public ServerWorld func_202879_g() { return level; }

    public static class Builder {
        private final ServerWorld level;
        public Builder(ServerWorld level) { this.level = level; }
        /**
         * The value is dropped, while the game keeps it.
         */
        public Builder func_216015_a(Object parameter, Object value) { return this; }
        public LootContext func_216022_a(Object parameterSet) { return new LootContext(level); }
    }
}
