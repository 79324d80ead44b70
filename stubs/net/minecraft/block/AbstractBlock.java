// Stand-in for the game's AbstractBlock: the block's properties; the stand-in keeps none of them.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public AbstractBlock(AbstractBlock.Properties properties) {
    }

    public static class Properties {
        public static Properties func_200945_a(Material material) { return new Properties(); }
        public Properties func_200948_a(float hardness, float resistance) { return this; }
    }
}
