package com.norlaren.armourbeyond.setup.containers;

import com.norlaren.armourbeyond.ArmourBeyond;
import com.norlaren.armourbeyond.setup.tileentities.InjectorTileEntity;

import net.minecraft.entity.player.PlayerInventory;

/** The Injector's container: the same slots as Injector2Container under the Injector's type. */
public class InjectorContainer extends Injector2Container {
    /**
     * Same layout as Injector2Container; only the container type differs, so the client builds it
     * through INJECTOR_CONTAINER.
     */
    public InjectorContainer(int pId, PlayerInventory pPlayerInventory, InjectorTileEntity pTileEntity) {
        super(ArmourBeyond.INJECTOR_CONTAINER.get(), pId, pPlayerInventory, pTileEntity, pTileEntity.GetFields());
    }
}
