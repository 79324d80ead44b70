// Stand-in for the game's BlockTagsProvider.
package net.minecraft.data;

import net.minecraft.block.*;
import net.minecraftforge.common.data.*;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    /**
     * The mod id and file helper are ignored here.
     */
    public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
        super(generator, "blocks");
    }
}
