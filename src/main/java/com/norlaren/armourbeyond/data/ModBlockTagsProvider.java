/*
 * Block tag data provider for the "armourbeyond" namespace whose tag method adds nothing.
 * ModTagProvider receives an instance of it through its constructor.
 */
package com.norlaren.armourbeyond.data;

import javax.annotation.Nullable;

import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(DataGenerator pGenerator, @Nullable ExistingFileHelper existingFileHelper) {
        super(pGenerator, "armourbeyond", existingFileHelper);
    }

    @Override
    protected void func_200432_c() {

    }
}
