// Stand-in for the game's Slot: one slot of an inventory, shown in a container.
package net.minecraft.inventory.container;

import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class Slot {
    private final IInventory container;
    private final int index;

    /**
     * The stub drops x and y, which the game keeps.
     */
    public Slot(IInventory container, int index, int x, int y) {
        this.container = container;
        this.index = index;
    }

    public ItemStack func_75211_c() { return container.func_70301_a(index); }
    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

    public void func_75215_d(ItemStack stack) {
        container.func_70299_a(index, stack);
        func_75218_e();
    }

    public void func_75218_e() { container.func_70296_d(); }
}
