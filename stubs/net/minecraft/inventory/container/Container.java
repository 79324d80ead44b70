// Stand-in for the game's Container: the slots a player sees, and shift-click's moves between them.
package net.minecraft.inventory.container;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public abstract class Container {
    public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
    public final int field_75152_c;
    public final List<IIntArray> dataSlots = new ArrayList<>();
    private final ContainerType<?> menuType;

    protected Container(ContainerType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.field_75152_c = containerId;
    }

    public ContainerType<?> func_216957_a() { return menuType; }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    // The data slots the server sends to the client's container while the player has it open.
    protected void func_216961_a(IIntArray data) { dataSlots.add(data); }

    public abstract boolean func_75145_c(PlayerEntity player);
    public ItemStack func_82846_b(PlayerEntity player, int index) { return field_75151_b.get(index).func_75211_c(); }

    // Merges the stack into slots start..end-1 holding the same item, then into empty ones.
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; ++pass) {
            for (int k = 0; k < end - start && !stack.func_190926_b(); ++k) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
                ItemStack there = slot.func_75211_c();
                if (pass == 0 && ItemStack.func_179545_c(there, stack) && there.func_190916_E() < there.func_77976_d()) {
                    int count = Math.min(stack.func_190916_E(), there.func_77976_d() - there.func_190916_E());
                    there.func_190917_f(count);
                    stack.func_190918_g(count);
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && there.func_190926_b()) {
                    // Unlike the game, this ignores the slot's mayPlace check and its stack limit.
                    slot.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
