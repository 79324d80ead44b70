/*
 * Lays out a machine menu: six input slots and one output slot from the machine inventory, then
 * the player's main inventory and hotbar, 43 slots in all. The machine's int array is tracked so
 * its progress reaches the client. The public constructor takes both the inventory and the array
 * from an Injector2TileEntity, while the protected one lets a subclass supply its own container
 * type. Shift-click moves stacks between the two regions by slot index.
 */
package com.norlaren.armourbeyond.setup.containers;

import com.norlaren.armourbeyond.ArmourBeyond;
import com.norlaren.armourbeyond.setup.tileentities.Injector2TileEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;

/**
 * The machine's seven slots (inputs 0 to 5, output 6) and the player's 36, with the machine's
 * progress as a data slot.
 */
public class Injector2Container extends Container {
    private static final int MACHINE_SLOTS = 7;
    private final IInventory machine;
    private final IIntArray fields;

    public Injector2Container(int pId, PlayerInventory pPlayerInventory, Injector2TileEntity pTileEntity) {
        this(ArmourBeyond.INJECTOR2_CONTAINER.get(), pId, pPlayerInventory, pTileEntity, pTileEntity.GetFields());
    }

    protected Injector2Container(ContainerType<?> pType, int pId, PlayerInventory pPlayerInventory, IInventory pMachine, IIntArray pFields) {
        super(pType, pId);
        this.machine = pMachine;
        this.fields = pFields;

        // The inputs form a 3 by 2 grid of 18-pixel cells; for slot 4, i % 3 = 1 and i / 3 = 1, so
        // x = 44 and y = 38.
        for (int i = 0; i < 6; ++i) {
            this.func_75146_a(new Slot(pMachine, i, 26 + (i % 3) * 18, 20 + (i / 3) * 18));
        }
        this.func_75146_a(new Slot(pMachine, 6, 134, 29));

        // Player inventory indices 9 to 35 land at container indices 7 to 33, and the hotbar,
        // indices 0 to 8, follows at 34 to 42.
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.func_75146_a(new Slot(pPlayerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            this.func_75146_a(new Slot(pPlayerInventory, col, 8 + col * 18, 142));
        }
        // Tracking the array makes the container copy its values to the client when they change,
        // and getProgressArrowScale reads those values there.
        this.func_216961_a(pFields);
    }

    /** The arrow's width in pixels, 0 at no progress and 24 at WORK_TIME. */
    public int getProgressArrowScale() {
        // Integer division truncates: with progress at half of WORK_TIME the width is 12, and at 0
        // it is 0.
        return this.fields.func_221476_a(0) * 24 / Injector2TileEntity.WORK_TIME;
    }

    @Override
    public boolean func_75145_c(PlayerEntity pPlayer) {
        return this.machine.func_70300_a(pPlayer);
    }

    /** Shift-click: machine slots go to the player's inventory, the inventory goes to the inputs. */
    @Override
    public ItemStack func_82846_b(PlayerEntity pPlayer, int pIndex) {
        Slot slot = this.field_75151_b.get(pIndex);
        if (!slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = slot.func_75211_c();
        // The merge shrinks stack in place, so this copy is what the method reports as moved.
        ItemStack moved = stack.func_77946_l();
        // From the machine, the stack merges into indices 7 to 42 filling from the end, so hotbar
        // slot 8 is tried first. From the player, the end index 6 is exclusive, so only inputs 0
        // to 5 are tried and the output never receives items.
        boolean changed = pIndex < MACHINE_SLOTS
                ? this.func_75135_a(stack, MACHINE_SLOTS, this.field_75151_b.size(), true)
                : this.func_75135_a(stack, 0, MACHINE_SLOTS - 1, false);
        if (!changed) {
            return ItemStack.field_190927_a;
        }
        // A fully moved stack leaves the slot empty; a partly moved one still marks the slot as
        // changed so that the shrink is kept.
        if (stack.func_190926_b()) {
            slot.func_75215_d(ItemStack.field_190927_a);
        } else {
            slot.func_75218_e();
        }
        return moved;
    }
}
