// Stand-in for the game's LockableLootTileEntity: a named inventory that opens a container.
package net.minecraft.tileentity;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;

public abstract class LockableLootTileEntity extends TileEntity implements IInventory {
    protected LockableLootTileEntity(TileEntityType<?> type) { super(type); }
    protected abstract NonNullList<ItemStack> func_190576_q();
    protected abstract void func_199721_a(NonNullList<ItemStack> items);
    protected abstract ITextComponent func_213907_g();
    protected abstract Container func_213906_a(int id, PlayerInventory inventory);
    public ITextComponent func_145748_c_() { return func_213907_g(); }
    /**
     * No lock check or loot fill-in here, unlike Minecraft, which gives null when the lock holds.
     */
    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) { return func_213906_a(id, inventory); }
}
