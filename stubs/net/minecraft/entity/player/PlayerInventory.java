// Stand-in for the game's PlayerInventory: the 36 main slots, hotbar first.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final PlayerEntity field_70458_d;
    public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }

    /**
     * Gives 36 here; the game's count adds four armour slots and the offhand, making 41.
     */
    @Override
    public int func_70302_i_() { return field_70462_a.size(); }

    @Override
    public boolean func_191420_l() { return field_70462_a.stream().allMatch(ItemStack::func_190926_b); }

    @Override
    public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }

    @Override
    public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(field_70462_a, index, count); }

    @Override
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(field_70462_a, index); }

    @Override
    public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) { return true; }

    @Override
    public void func_174888_l() { field_70462_a.clear(); }
}
