/*
 * Registers one tile-entity type for each machine block; each type is created by its constructor
 * reference and is valid only on its own block.
 */
package com.norlaren.armourbeyond.setup;

import com.norlaren.armourbeyond.ArmourBeyond;
import com.norlaren.armourbeyond.setup.tileentities.Injector2TileEntity;
import com.norlaren.armourbeyond.setup.tileentities.InjectorTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntities {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, ArmourBeyond.MOD_ID);

    /**
     * The block is read inside the supplier because Forge fills the block registry before the
     * tile-entity types; the null passed to the build call attaches no data-fixer type.
     */
    public static final RegistryObject<TileEntityType<InjectorTileEntity>> INJECTOR = TILE_ENTITIES.register("injector",
            () -> TileEntityType.Builder.func_223042_a(InjectorTileEntity::new, ArmourBeyond.INJECTOR.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<Injector2TileEntity>> INJECTOR2 = TILE_ENTITIES.register("injector2",
            () -> TileEntityType.Builder.func_223042_a(Injector2TileEntity::new, ArmourBeyond.INJECTOR2.get()).func_206865_a(null));
}
