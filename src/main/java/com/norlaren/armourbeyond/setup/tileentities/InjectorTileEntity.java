/*
 * Runs a seven-slot machine that turns one item from each of slots 0 to 5 into a recipe result in
 * slot 6. Each server tick it looks up an INJECTION recipe against its own inventory. While a
 * recipe matches and slot 6 can take the result, the shared progress counter climbs to WORK_TIME.
 * Then finishWork merges the result and consumes the inputs. Changed slots are pushed to tracking
 * clients as InjectorMessage packets. Progress also reaches the container through the fields array
 * and is saved in NBT under "Progress".
 */
package com.norlaren.armourbeyond.setup.tileentities;

import com.norlaren.armourbeyond.crafting.recipes.InjectorRecipe;
import com.norlaren.armourbeyond.setup.ModNetworks;
import com.norlaren.armourbeyond.setup.ModRecipes;
import com.norlaren.armourbeyond.setup.ModTileEntities;
import com.norlaren.armourbeyond.setup.containers.InjectorContainer;
import com.norlaren.armourbeyond.setup.messages.InjectorMessage;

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

/**
 * Every slot read and write funnels through the items list, so the container, the side wrappers
 * and the recipe lookup all see the same stacks.
 */
public class InjectorTileEntity extends LockableLootTileEntity implements ISidedInventory, ITickableTileEntity {
    /**
     * Progress rises by one per server tick, so a craft takes 200 uninterrupted ticks of a
     * matching recipe.
     */
    public static final int WORK_TIME = 200;

    /**
     * Indices 0 to 5 are inputs and 6 is the output; the whole list is replaced on load and by
     * func_199721_a.
     */
    private NonNullList<ItemStack> items;
    /**
     * One wrapper per side for UP, DOWN and NORTH, each backed by this entity's sided slot rules
     * below.
     */
    private final LazyOptional<? extends IItemHandler>[] handlers;
    /**
     * Stays between 0 and WORK_TIME; stopWork and finishWork both set it back to 0.
     */
    private int progress = 0;

    // Exposes the work progress to the container for syncing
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

    public IIntArray GetFields()
    {
        return this.fields;
    }

    public InjectorTileEntity() {
        super(ModTileEntities.INJECTOR.get());
        handlers = SidedInvWrapper.create(this, Direction.UP, Direction.DOWN, Direction.NORTH);
        items = NonNullList.func_191197_a(7, ItemStack.field_190927_a);
    }

    @Override
    public void func_73660_a()
    {
        // Matching and crafting happen only when a level is present and its field_72995_K flag is
        // false.
        if (field_145850_b == null || field_145850_b.field_72995_K) return;

        // The recipe is looked up again every tick, so changing an input mid-craft either keeps
        // progress or resets it through stopWork.
        InjectorRecipe recipe = getRecipe();

        if (recipe != null) {
            doWork(recipe);
        } else {
            stopWork();
        }
    }

    @Nullable
    public InjectorRecipe getRecipe() {
        // With slot 0 failing the func_190926_b check, no lookup is made; otherwise the first
        // matching INJECTION recipe or null is returned.
        if (field_145850_b != null && !func_70301_a(0).func_190926_b()) {
            return this.field_145850_b.func_199532_z()
                    .func_215371_a(ModRecipes.Types.INJECTION, this, this.field_145850_b)
                    .orElse(null);
        }
        return null;
    }

    private ItemStack getWorkOutput(@Nullable InjectorRecipe recipe)
    {
        if (recipe != null)
        {
            // The result is computed from the current inventory, so its count is whatever the
            // recipe builds for these inputs.
            return recipe.func_77572_b(this);
        }
        return ItemStack.field_190927_a;
    }

    private void doWork(InjectorRecipe recipe) {
        assert field_145850_b != null;

        // Slot 6 is the output slot checked against the pending result.
        ItemStack current = func_70301_a(6);
        ItemStack output = getWorkOutput(recipe);

        // Stop if the output slot can't take the result
        if (!current.func_190926_b())
        {
            // The output must be the existing stack's item and the sum must fit, e.g. 60 held plus 8
            // produced exceeds a max of 64, so work stops and progress resets.
            int newCount = current.func_190916_E() + output.func_190916_E();
            if (!ItemStack.func_179545_c(current, output) || newCount > output.func_77976_d())
            {
                stopWork();
                return;
            }
        }

        // Capped so progress never passes WORK_TIME.
        if (progress < WORK_TIME) {
            progress++;
        }

        // For example, 199 becomes 200 and the craft finishes on that same tick.
        if (progress >= WORK_TIME) {
            finishWork(recipe, current, output);
        }
    }

    private void stopWork() {
        progress = 0;
    }

    private void finishWork(InjectorRecipe recipe, @NotNull ItemStack current, @NotNull ItemStack output){
        // If slot 6 already holds a matching stack, it grows by the result count; otherwise the
        // result stack itself is placed there.
        if (!current.func_190926_b()) {
            current.func_190917_f(output.func_190916_E());
            syncClient(current, 6);
        } else {
            func_70299_a(6, output);
            syncClient(output, 6);
        }

        // The inputs are consumed only after the output is stored, and progress restarts so the
        // next craft needs another full WORK_TIME.
        progress = 0;
        // Consume one item from each input slot
        func_70298_a(0, 1);
        func_70298_a(1, 1);
        func_70298_a(2, 1);
        func_70298_a(3, 1);
        func_70298_a(4, 1);
        func_70298_a(5, 1);
        // Slot 6 was already synced above, so only the six input slots are sent here.
        for (int i = 0; i < 6; i++) {
            syncClient(func_70301_a(i), i);
        }
        func_70296_d();
    }

    protected void syncClient(ItemStack item, int pIndex) {
        // Packets are sent only when func_201670_d is false, so a call on the other side does
        // nothing.
        if (this.field_145850_b != null && !this.field_145850_b.func_201670_d()) {
            ModNetworks.sendToAllTracking(ModNetworks.CHANNEL, new InjectorMessage(this.field_174879_c, item,
                    pIndex), this);
        }
    }

    public void encodeExtraData(PacketBuffer buffer) {
        // Writes the number of tracked fields, currently 1, as a single byte.
        buffer.writeByte(this.fields.func_221478_a());
    }

    public int[] func_180463_a(@NotNull Direction pSide) {
        // No slot indices are listed for any side.
        return new int[0];
    }

    public boolean func_180462_a(int pIndex, @NotNull ItemStack pItemStack, @Nullable Direction pDirection) {
        return this.func_94041_b(pIndex, pItemStack);
    }

    public boolean func_180461_b(int pIndex, @NotNull ItemStack pStack, Direction pDirection) {
        // Only slot 6 may be extracted from, whatever the direction.
        return pIndex == 6;
    }

    protected ITextComponent func_213907_g() {
        return new TranslationTextComponent("container.armourbeyond.injector");
    }

    protected Container func_213906_a(int pId, PlayerInventory pPlayer) {
        return new InjectorContainer(pId, pPlayer, this);
    }

    @Override
    public int func_70302_i_() {
        return 7;
    }

    public boolean func_191420_l() {
        // True only when all seven slots pass the func_190926_b check.
        return IntStream.of(0,1,2,3,4,5,6)
                .allMatch(i -> func_70301_a(i).func_190926_b());
    }

    @Override
    public ItemStack func_70301_a(int pIndex) {
        return this.items.get(pIndex);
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
        // The entity must still be the one at its position, and the player must be within a
        // squared distance of 64, i.e. 8 blocks, of the block centre.
        return this.field_145850_b != null &&
                this.field_145850_b.func_175625_s(this.field_174879_c) == this &&
                pPlayer.func_70092_e(this.field_174879_c.func_177958_n() + 0.5d,
                        this.field_174879_c.func_177956_o() + 0.5d,
                        this.field_174879_c.func_177952_p() + 0.5d) <= 64.0d;
    }

    @Override
    public void func_174888_l()
    {
        this.items.clear();
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q() { return this.items; }

    @Override
    protected void func_199721_a(NonNullList<ItemStack> pItems)
    {
        this.items = pItems;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tags) {
        super.func_230337_a_(state, tags);

        // A fresh default-filled list is built first, so slots missing from the tag end up as the
        // default stack instead of keeping stale stacks.
        this.items = NonNullList.func_191197_a(7, ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(tags, this.items);
        this.progress = tags.func_74762_e("Progress");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tags)
    {
        super.func_189515_b(tags);

        ItemStackHelper.func_191282_a(tags, this.items);
        tags.func_74768_a("Progress", progress);

        return tags;
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        CompoundNBT tags = func_189517_E_();
        ItemStackHelper.func_191282_a(tags, this.items);
        // The packet carries this position, type 1 and the full tag, including items and progress.
        return new SUpdateTileEntityPacket(this.field_174879_c, 1, tags);
    }

    @Override
    public CompoundNBT func_189517_E_()
    {
        CompoundNBT tags = super.func_189517_E_();

        // func_189515_b then writes the items and progress, so the tag holds the full saved state.
        tags.func_74768_a("Progress", this.progress);
        func_189515_b(tags);

        return tags;
    }
}
