// Stand-in for the game's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    public TileEntity(TileEntityType<?> type) { this.type = type; }
    public TileEntityType<?> func_200662_C() { return type; }
    public World func_145831_w() { return field_145850_b; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }

    public void func_226984_a_(World level, BlockPos pos) {
        this.field_145850_b = level;
        this.field_174879_c = pos;
    }

    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        this.field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
    }

    public CompoundNBT func_189515_b(CompoundNBT tag) {
        // Only x, y and z are written; Minecraft also saves the type's "id".
        tag.func_74768_a("x", field_174879_c.func_177958_n());
        tag.func_74768_a("y", field_174879_c.func_177956_o());
        tag.func_74768_a("z", field_174879_c.func_177952_p());
        return tag;
    }

    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
    public SUpdateTileEntityPacket func_189518_D_() { return null; }

    // setChanged: marks the chunk as changed, so the world saves it.
    public void func_70296_d() {
        if (field_145850_b != null) {
            // Minecraft also updates neighbouring comparators here; this does not.
            field_145850_b.func_175646_b(field_174879_c, this);
        }
    }
}
