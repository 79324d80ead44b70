/*
 * Generates item tag data for the "armourbeyond" namespace. The constructor passes the data
 * generator, the block tags provider and the namespace to the superclass. Its tag method builds
 * one tag id, "armourbeyond:upgradable_armor", and adds 24 items from Items to that tag, one
 * statement per item. Adding or removing an item from the tag means adding or removing one of
 * those lines.
 */
package com.norlaren.armourbeyond.data;

import javax.annotation.Nullable;

import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.ItemTagsProvider;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModTagProvider extends ItemTagsProvider {
    public ModTagProvider(DataGenerator pGenerator, BlockTagsProvider pBlockTagsProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(pGenerator, pBlockTagsProvider, "armourbeyond", existingFileHelper);
    }

    @Override
    protected void func_200432_c() {
        // The ResourceLocation is turned into the string "armourbeyond:upgradable_armor" before
        // the lookup. The single variable is reused so that every following line targets the same
        // tag.
        ITag.INamedTag<Item> ArmorTag = ItemTags.func_199901_a(new ResourceLocation("armourbeyond", "upgradable_armor").toString());

        // Each line fetches the builder for the same tag again and adds one item to it. The lines
        // run in order, so the items are added to the builder in the order written.
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151024_Q);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151027_R);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151026_S);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151021_T);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151020_U);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151023_V);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151022_W);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151029_X);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151028_Y);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151030_Z);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151165_aa);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151167_ab);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151169_ag);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151171_ah);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151149_ai);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151151_aj);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151161_ac);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151163_ad);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151173_ae);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_151175_af);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_234763_ls_);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_234764_lt_);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_234765_lu_);
        this.func_240522_a_(ArmorTag).func_240532_a_(Items.field_234766_lv_);
    }
}
