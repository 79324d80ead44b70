// Stand-in for the game's World: block states and tile entities by position, the items dropped
// into it, the particles added and where a chunk changed; the sky is fully lit, no block gives light.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.loot.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.chunk.*;
import net.minecraft.world.server.*;

public class World implements IBlockReader {
    public final boolean field_72995_K;
    public final List<ItemStack> droppedItems = new ArrayList<>();
    public final List<Object> particles = new ArrayList<>();
    public final Set<BlockPos> changed = new HashSet<>();
    private final RecipeManager recipes;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();

    public World(boolean isClientSide, RecipeManager recipes) {
        this.field_72995_K = isClientSide;
        this.recipes = recipes;
    }

    public boolean func_201670_d() { return field_72995_K; }
    public RecipeManager func_199532_z() { return recipes; }
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    // Sets the state; the old block's onRemove runs, then a tile entity is made if the new block has one.
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (state.func_203425_a(Blocks.field_150350_a)) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        Block block = state.func_177230_c();
        if (block.hasTileEntity(state) && func_175625_s(pos) == null) {
            TileEntity tileEntity = block.createTileEntity(state, this);
            tileEntity.func_226984_a_(this, pos);
            tileEntities.put(pos, tileEntity);
        }
        // Always true here, even for an unchanged state; the game returns false when nothing
        // changes.
        return true;
    }

    // Breaks the block: on a server its drops go into the world, then the position turns to air.
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        // Air is broken too, unlike the game, which returns false for air.
        BlockState state = func_180495_p(pos);
        if (dropBlock && this instanceof ServerWorld) {
            droppedItems.addAll(state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)));
        }
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public void func_175646_b(BlockPos pos, TileEntity tileEntity) { changed.add(pos); }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }

    // Ticks each tickable tile entity once.
    public void func_217391_K() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickableTileEntity) {
                ((ITickableTileEntity) tileEntity).func_73660_a();
            }
        }
    }

    public Chunk func_175726_f(BlockPos pos) { return new Chunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

    // No comparator reads a signal in the stand-in.
    public void func_175666_e(BlockPos pos, Block block) {
    }

    public void func_195594_a(Object type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(type);
    }

    public int func_226658_a_(LightType type, BlockPos pos) { return type == LightType.SKY ? 15 : 0; }
}
