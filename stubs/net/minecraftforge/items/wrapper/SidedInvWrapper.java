// Stand-in for Forge's SidedInvWrapper: one face of a sided inventory, for automation.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.items.*;

public class SidedInvWrapper implements IItemHandler {
    private final ISidedInventory inventory;
    private final Direction side;

    /**
     * Unlike Forge's wrapper, this one keeps the inventory and face but exposes no slots.
     */
    public SidedInvWrapper(ISidedInventory inventory, Direction side) {
        this.inventory = inventory;
        this.side = side;
    }

    @SuppressWarnings("unchecked")
    public static LazyOptional<IItemHandler>[] create(ISidedInventory inventory, Direction... sides) {
        LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
        for (int i = 0; i < sides.length; ++i) {
            Direction side = sides[i];
            handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inventory, side));
        }
        return handlers;
    }
}
