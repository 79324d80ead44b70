// Stand-in for the game's InventoryHelper: every stack of the inventory goes into the world.
package net.minecraft.inventory;

import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class InventoryHelper {
    public static void func_180175_a(World level, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            ItemStack stack = inventory.func_70301_a(i);
            if (!stack.func_190926_b()) {
                level.droppedItems.add(stack.func_77979_a(stack.func_190916_E()));
            }
        }
    }
}
