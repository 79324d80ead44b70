// Stand-in for the game's ContainerType, with Forge's extra-data factory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.network.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.registries.*;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
    private final IForgeContainerType<T> factory;
    public ContainerType(IForgeContainerType<T> factory) { this.factory = factory; }

    @Override
    public T create(int windowId, PlayerInventory inventory, PacketBuffer data) { return factory.create(windowId, inventory, data); }
}
