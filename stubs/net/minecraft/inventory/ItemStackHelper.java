// Stand-in for the game's ItemStackHelper: slot lists saved under "Items", each stack with its "Slot".
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count) { return stacks.get(index).func_77979_a(count); }
    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) { return stacks.set(index, ItemStack.field_190927_a); }

    public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> stacks) {
        List<CompoundNBT> items = new ArrayList<>();
        for (int i = 0; i < stacks.size(); ++i) {
            if (!stacks.get(i).func_190926_b()) {
                CompoundNBT item = stacks.get(i).func_77955_b(new CompoundNBT());
                // Minecraft stores the slot as a byte, not an int.
                item.func_74768_a("Slot", i);
                items.add(item);
            }
        }
        tag.func_218657_a("Items", items);
        return tag;
    }

    public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> stacks) {
        for (CompoundNBT item : tag.func_150295_c("Items")) {
            // A slot number outside the list throws here, where Minecraft skips that item.
            stacks.set(item.func_74762_e("Slot"), ItemStack.func_199557_a(item));
        }
    }
}
