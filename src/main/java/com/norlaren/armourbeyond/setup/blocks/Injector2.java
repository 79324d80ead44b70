/*
 * Defines a block with a four-way FACING state, an Injector2TileEntity of its own, and an outline
 * of nine boxes chosen by facing. The box layout and the behaviour match Injector. Placement sets
 * FACING, rotation and mirroring change only that value, and func_220053_a picks a prebuilt shape
 * from it. Using the block on the branch where world.field_72995_K is false opens the tile
 * entity's GUI. Breaking it spills any inventory, and drops depend on the same
 * CommonConfig.injector_can_drop flag that Injector reads. Particles appear while field 0 of
 * GetFields() is positive.
 */
package com.norlaren.armourbeyond.setup.blocks;

import com.norlaren.armourbeyond.setup.configs.CommonConfig;
import com.norlaren.armourbeyond.setup.tileentities.Injector2TileEntity;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootParameters;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTables;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;

public class Injector2 extends Block {

    /**
     * This is the only property the block adds. Shapes, placement, rotation and mirroring all work
     * through it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
    /**
     * Nine boxes in 0–16 units are unioned ("or"). The stream always holds nine items, so get() on
     * the reduced Optional cannot fail. The base slab (y 0–7), the 12x12 plate (y 7–8), the centre
     * post (y 8–12) and the top box (y 14–16) are the same in every facing.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(11, 8, 8, 13, 12, 10),
            Block.func_208617_a(2, 7, 2, 14, 8, 14),
            Block.func_208617_a(7, 14, 7, 9, 16, 9),
            Block.func_208617_a(7, 8, 7, 9, 12, 9),
            Block.func_208617_a(7, 8, 11, 9, 12, 13),
            Block.func_208617_a(3, 8, 8, 5, 12, 10),
            Block.func_208617_a(4, 8, 4, 6, 12, 6),
            Block.func_208617_a(10, 8, 4, 12, 12, 6),
            Block.func_208617_a(0, 0, 0, 16, 7, 16)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); // or
    }).get();

    /**
     * This matches SHAPE_S under a half turn, (x, z) to (16−x, 16−z). The box x 3–5, z 6–8 maps to
     * x 11–13, z 8–10, which is the first box of SHAPE_S.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(3, 8, 6, 5, 12, 8),
            Block.func_208617_a(2, 7, 2, 14, 8, 14),
            Block.func_208617_a(7, 14, 7, 9, 16, 9),
            Block.func_208617_a(7, 8, 7, 9, 12, 9),
            Block.func_208617_a(7, 8, 3, 9, 12, 5),
            Block.func_208617_a(11, 8, 6, 13, 12, 8),
            Block.func_208617_a(10, 8, 10, 12, 12, 12),
            Block.func_208617_a(4, 8, 10, 6, 12, 12),
            Block.func_208617_a(0, 0, 0, 16, 7, 16)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); // or
    }).get();

    /**
     * This matches SHAPE_N under a quarter turn, (x, z) to (16−z, x). The box x 3–5, z 6–8 moves
     * to x 8–10, z 3–5.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(8, 8, 3, 10, 12, 5),
            Block.func_208617_a(2, 7, 2, 14, 8, 14),
            Block.func_208617_a(7, 14, 7, 9, 16, 9),
            Block.func_208617_a(7, 8, 7, 9, 12, 9),
            Block.func_208617_a(11, 8, 7, 13, 12, 9),
            Block.func_208617_a(8, 8, 11, 10, 12, 13),
            Block.func_208617_a(4, 8, 10, 6, 12, 12),
            Block.func_208617_a(4, 8, 4, 6, 12, 6),
            Block.func_208617_a(0, 0, 0, 16, 7, 16)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); // or
    }).get();

    /**
     * This matches SHAPE_N under the opposite quarter turn, (x, z) to (z, 16−x). The box x 3–5, z
     * 6–8 becomes x 6–8, z 11–13.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(6, 8, 11, 8, 12, 13),
            Block.func_208617_a(2, 7, 2, 14, 8, 14),
            Block.func_208617_a(7, 14, 7, 9, 16, 9),
            Block.func_208617_a(7, 8, 7, 9, 12, 9),
            Block.func_208617_a(3, 8, 7, 5, 12, 9),
            Block.func_208617_a(6, 8, 3, 8, 12, 5),
            Block.func_208617_a(10, 8, 4, 12, 12, 6),
            Block.func_208617_a(10, 8, 10, 12, 12, 12),
            Block.func_208617_a(0, 0, 0, 16, 7, 16)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); // or
    }).get();

    /**
     * Nothing is built per call: one of four static shapes is returned by FACING. Because default
     * shares the NORTH case, an unexpected value still gets SHAPE_N and the method always returns.
     */
    public VoxelShape func_220053_a(@NotNull BlockState pState, @NotNull IBlockReader pLevel, BlockPos pPos, ISelectionContext pContext) {
        switch (pState.func_177229_b(FACING)) {
            default:
            case NORTH:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_S;
            case EAST:
                return SHAPE_E;
            case WEST:
                return SHAPE_W;
        }
    }

    /**
     * NORTH is only the default state's facing. The placement method below sets the real one.
     */
    public Injector2() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(150.0F, 3600000.0F));
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }
    /**
     * A new Injector2TileEntity is made for each placed block. Every later lookup finds it by
     * position and type-checks it.
     */
    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new Injector2TileEntity();
    }

    /**
     * Rotation touches FACING only and writes the rotated direction back onto the given state.
     */
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * The mirror works only from the current FACING, and the state applies what it returns.
     */
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * FACING must be registered here for the constructor and the other methods to set or read it
     * on states. The super call keeps whatever the parent contributes.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        builder.func_206894_a(FACING);
    }

    /**
     * Nothing drops when the id is the same instance as LootTables.field_186419_a (compared with
     * ==) or when injector_can_drop is false. Otherwise the state is put into the context, the
     * table is fetched by id from the server, and the stacks it generates are returned.
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState pState, LootContext.Builder pBuilder) {
        ResourceLocation lootTableId = this.func_220068_i();
        if (lootTableId == LootTables.field_186419_a || CommonConfig.injector_can_drop.get() == false) {
            return Collections.emptyList();
        } else {
            LootContext lootcontext = pBuilder.func_216015_a(LootParameters.field_216287_g, pState).func_216022_a(LootParameterSets.field_216267_h);
            ServerWorld serverworld = lootcontext.func_202879_g();
            LootTable loottable = serverworld.func_73046_m().func_200249_aQ().func_186521_a(lootTableId);
            return loottable.func_216113_a(lootcontext);
        }
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // When func_203425_a accepts the new state's block, nothing here runs, not even super, so
        // the tile entity and its items stay.
        if (!state.func_203425_a(newState.func_177230_c())) {
            TileEntity tileEntity = world.func_175625_s(pos);
            // The inventory is spilled before super, while the tile entity is still found at pos.
            // A tile entity without IInventory is passed over.
            if (tileEntity instanceof IInventory) {
                InventoryHelper.func_180175_a(world, pos, (IInventory) tileEntity);
                world.func_175666_e(pos, this);
            }
            super.func_196243_a(state, world, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The result is never null here. FACING is set from func_176734_d of the direction the
        // placement context gives.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTrace) {
        // SUCCESS is returned on this branch without any GUI call. The other branch does the work
        // and returns CONSUME.
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        } else {
            this.interactWith(world, pos, player);
            return ActionResultType.CONSUME;
        }
    }

    private void interactWith(World world, BlockPos pos, PlayerEntity player) {
        TileEntity tileEntity = world.func_175625_s(pos);
        // If the tile entity is missing or of another type, or the player is not a
        // ServerPlayerEntity, no GUI opens, yet CONSUME is still returned.
        if (tileEntity instanceof Injector2TileEntity && player instanceof ServerPlayerEntity) {
            Injector2TileEntity te = (Injector2TileEntity) tileEntity;
            // The position goes into the extra data of Forge's open request, so the client can
            // find this block.
            NetworkHooks.openGui((ServerPlayerEntity) player, te, pos);
        }
    }

    @Override
    public void func_180655_c(BlockState pState, World pLevel, BlockPos pPos, Random pRand) {
        // The second lookup is safe to cast because the first one was type-checked at the same
        // position.
        if (pLevel.func_175625_s(pPos) instanceof Injector2TileEntity) {
            Injector2TileEntity tileEntity = (Injector2TileEntity) pLevel.func_175625_s(pPos);
            if(tileEntity.GetFields().func_221476_a(0) > 0) {
                // A single particle is spawned at a random x and z within the block at mid height,
                // with y speed 0.05. For example, pos (0, 70, 5) with random values 0.5 and 0.1
                // gives (0.5, 70.5, 5.1).
                pLevel.func_195594_a(ParticleTypes.field_239811_B_, pPos.func_177958_n() + pRand.nextDouble(), pPos.func_177956_o() + 0.5D, pPos.func_177952_p() + pRand.nextDouble(), 0.0D, 0.05D, 0.0D);
            }
        }
        // The parent's display tick runs after the particle check, whatever its outcome.
        super.func_180655_c(pState, pLevel, pPos, pRand);
    }
}
