/*
 * Runs a seven-slot machine that turns the items in slots 0 to 5 into a recipe result in slot 6
 * after WORK_TIME ticks of progress. Each tick override looks up a matching INJECTION2 recipe.
 * While one matches and slot 6 can take its result, progress climbs by one. At 200 the result goes
 * into slot 6, one item is taken from each input slot, and every slot is sent to tracking players
 * as an Injector2Message. Losing the recipe or a blocked output resets progress to 0. Progress is
 * shared with the container through the one-entry fields array, and it is saved and loaded under
 * the "Progress" key beside the item list.
 */
package com.norlaren.armourbeyond.setup.tileentities;

import com.norlaren.armourbeyond.crafting.recipes.Injector2Recipe;
import com.norlaren.armourbeyond.setup.ModNetworks;
import com.norlaren.armourbeyond.setup.ModRecipes;
import com.norlaren.armourbeyond.setup.ModTileEntities;
import com.norlaren.armourbeyond.setup.containers.Injector2Container;
import com.norlaren.armourbeyond.setup.messages.Injector2Message;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import org.jetbrains.annotations.NotNull;

public class Injector2TileEntity extends LockableLootTileEntity implements ISidedInventory, ITickableTileEntity {

    /**
     * Ticks of progress needed per craft. Any tick with no recipe or a blocked output resets
     * progress to 0, so a craft needs 200 good ticks in a row.
     */
    public static final int WORK_TIME = 200;
    /**
     * Slots 0 to 5 hold inputs and slot 6 holds the result. The list is replaced wholesale on load
     * and by func_199721_a.
     */
    private NonNullList<ItemStack> items;
    /**
     * Item-handler wrappers built for the up, down and north faces of this inventory.
     */
    private final LazyOptional<? extends IItemHandler>[] handlers;
    private int progress = 0;

    /**
     * Exposes progress as index 0 of a one-entry int array so the container can read and write it.
     * Other indexes read as 0, and writes to them are ignored.
     */
    private final IIntArray fields = new IIntArray() {
        @Override
        public int func_221476_a(int index) {
            switch (index) {
                case 0:
                    return progress;
                default:
                    return 0;
            }
        }

        @Override
        public void func_221477_a(int index, int value) {
            switch (index) {
                case 0:
                    progress = value;
                    break;
            }
        }

        @Override
        public int func_221478_a() {
            return 1;
        }
    };

    public IIntArray GetFields() {
        return fields;
    }

    public Injector2TileEntity() {
        super(ModTileEntities.INJECTOR2.get());

        handlers = SidedInvWrapper.create(this, Direction.UP, Direction.DOWN, Direction.NORTH);
        items = NonNullList.func_191197_a(7, ItemStack.field_190927_a);
    }

    @Override
    public void func_73660_a() {
        // No work happens without a world or when its field_72995_K flag is set, so progress only
        // advances where that flag is false.
        if (field_145850_b == null || field_145850_b.field_72995_K) {
            return;
        }

        Injector2Recipe recipe = getRecipe();

        if (recipe != null) {
            doWork(recipe);
        } else {
            stopWork();
        }
    }

    @Nullable
    public Injector2Recipe getRecipe() {
        // Returns null without asking the recipe manager when there is no world or slot 0 is
        // empty, so slot 0 must be filled for any recipe to match. Otherwise it returns the
        // INJECTION2 recipe the manager finds for this inventory, or null.
        return this.field_145850_b != null && !this.func_70301_a(0).func_190926_b() ? this.field_145850_b.func_199532_z().func_215371_a(ModRecipes.Types.INJECTION2, this, this.field_145850_b).orElse(null) : null;
    }
    
    /**
     * Asks the recipe to build its result from the current inventory. A null recipe gives the
     * empty stack, which the caller never passes in practice.
     */
    private ItemStack getWorkOutput(@Nullable Injector2Recipe recipe) {
        if (recipe != null) {
            return recipe.func_77572_b(this);
        }
        else {
            return ItemStack.field_190927_a;
        }
    }

    private void doWork(Injector2Recipe recipe) {
        assert field_145850_b != null;

        ItemStack currentOutput = this.func_70301_a(6);
        ItemStack output = this.getWorkOutput(recipe);
        if (!currentOutput.func_190926_b()) {
            int countNew = currentOutput.func_190916_E() + output.func_190916_E();
            // Work only continues if the new result is the same item as slot 6 holds and the
            // combined count fits the stack limit. For example, 60 held plus 8 produced is 68,
            // which is over 64, so progress drops to 0 until slot 6 is emptied.
            if (!ItemStack.func_179545_c(currentOutput, output) || countNew > output.func_77976_d()) {
                stopWork();
                return;
            }
        }

        // Progress is capped so it never passes WORK_TIME. The check below runs in the same tick,
        // so the increment that reaches 200 finishes the craft at once.
        if (progress < WORK_TIME) {
            progress++;
        }
        if (progress >= WORK_TIME) {
            finishWork(recipe, currentOutput, output);
        }
    }

    private void stopWork() {
        progress = 0;
    }

    private void finishWork(Injector2Recipe recipe, ItemStack currentOutput, ItemStack output) {
        // An existing output stack is grown in place and a new one is stored directly. Either way
        // slot 6, and then the inputs left, are pushed to tracking clients.
        if (!currentOutput.func_190926_b()) {
            currentOutput.func_190917_f(output.func_190916_E());
            syncClient(currentOutput, 6);
        } else {
            this.func_70299_a(6, output);
            syncClient(output, 6);
        }
        progress = 0;
        //remove ingredients
        this.func_70298_a(0, 1);
        this.func_70298_a(1, 1);
        this.func_70298_a(2, 1);
        this.func_70298_a(3, 1);
        this.func_70298_a(4, 1);
        this.func_70298_a(5, 1);
        // Slots 0 to 5 are resent after the removal so tracking players see the reduced input
        // counts. Slot 6 was already sent above.
        for (int i = 0; i < 6; i++) {
            syncClient(this.func_70301_a(i), i);
        }
        this.func_70296_d();
    }

    /**
     * Sends one slot's stack and its index, with field_174879_c, to all players tracking this
     * tile. This happens only when a world is attached and its func_201670_d is false.
     */
    protected void syncClient(ItemStack item, int pIndex) {
        if (field_145850_b != null && !field_145850_b.func_201670_d()) {
            ModNetworks.sendToAllTracking(
                    ModNetworks.CHANNEL,
                    new Injector2Message(field_174879_c, item, pIndex),
                    this
            );
        }
    }

    public void encodeExtraData(PacketBuffer buffer) {
        // Writes the number of tracked fields, which is 1, as a single byte.
        buffer.writeByte(fields.func_221478_a());
    }

    @Override
    public int[] func_180463_a(@NotNull Direction pSide) {
        return new int[]{};
    }

    @Override
    public boolean func_180462_a(int pIndex, @NotNull ItemStack pItemStack, @Nullable Direction pDirection) {
        // Side insertion uses the same per-slot check as func_94041_b and ignores the direction.
        return this.func_94041_b(pIndex, pItemStack);
    }

    @Override
    public boolean func_180461_b(int pIndex, @NotNull ItemStack pStack, Direction pDirection) {
        // From any side, only slot 6 can be pulled out.
        return pIndex == 6;
    }

    protected ITextComponent func_213907_g() {
        return new TranslationTextComponent("container.armourbeyond.injector2");
    }

    protected Container func_213906_a(int pId, PlayerInventory pPlayer) {
        return new Injector2Container(pId, pPlayer, this);
    }

    @Override
    public int func_70302_i_() {
        return 7;
    }

    @Override
    public boolean func_191420_l() {
        // Counts as empty only when all seven slots, inputs and output alike, are empty.
        return IntStream.of(0, 1, 2, 3, 4, 5, 6).allMatch(i -> func_70301_a(i).func_190926_b());
    }

    @Override
    public ItemStack func_70301_a(int pIndex) {
        return items.get(pIndex);
    }

    @Override
    public ItemStack func_70298_a(int pIndex, int pCount) {
        return ItemStackHelper.func_188382_a(this.items, pIndex, pCount);
    }

    @Override
    public ItemStack func_70304_b(int pIndex) {
        return ItemStackHelper.func_188383_a(this.items, pIndex);
    }

    @Override
    public void func_70299_a(int pIndex, ItemStack pStack) {
        this.items.set(pIndex, pStack);
    }

    @Override
    public boolean func_70300_a(PlayerEntity pPlayer) {
        // The world must still hold this tile at field_174879_c, and the player must be within
        // squared distance 64 of the block centre. A player 6 blocks away gives 36 and passes; one
        // 9 blocks away gives 81 and fails.
        return this.field_145850_b != null && this.field_145850_b.func_175625_s(this.field_174879_c) == this && pPlayer.func_70092_e(this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 0.5, this.field_174879_c.func_177952_p() + 0.5) <= 64.0;
    }

    @Override
    public void func_174888_l() {
        this.items.clear();
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q() {
        return this.items;
    }

    @Override
    protected void func_199721_a(NonNullList<ItemStack> pItems) {
        this.items = pItems;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tags) {
        super.func_230337_a_(state, tags);
        // A fresh list of seven empty stacks is built first, so slots absent from the tag load as
        // empty instead of keeping old items.
        this.items = NonNullList.func_191197_a(7, ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(tags, this.items);
        // A missing Progress key reads as 0, so older or partial tags restart the craft timer.
        progress = tags.func_74762_e("Progress");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tags) {
        super.func_189515_b(tags);
        ItemStackHelper.func_191282_a(tags, this.items);
        tags.func_74768_a("Progress", progress);
        return tags;
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // The update tag already carries the saved items and progress. The packet sends them for
        // this position with type 1.
        CompoundNBT tags = func_189517_E_();
        ItemStackHelper.func_191282_a(tags, items);
        return new SUpdateTileEntityPacket(field_174879_c, 1, tags);
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // Progress is written here and again by func_189515_b, which also adds the full item list,
        // so the update tag matches the saved state.
        CompoundNBT tags = super.func_189517_E_();
        tags.func_74768_a("Progress", progress);
        func_189515_b(tags);
        return tags;
    }
}
