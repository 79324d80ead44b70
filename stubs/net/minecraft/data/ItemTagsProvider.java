// Stand-in for the game's ItemTagsProvider; the block tags are only for copying, which nothing does here.
package net.minecraft.data;

import net.minecraft.item.*;
import net.minecraftforge.common.data.*;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, ExistingFileHelper existingFileHelper) {
        super(generator, "items");
    }
}
