// Stand-in for Forge's IForgeContainerType: container types built with extra data from the server.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;

public interface IForgeContainerType<T> {
    static <T extends Container> ContainerType<T> create(IForgeContainerType<T> factory) { return new ContainerType<>(factory); }
    T create(int windowId, PlayerInventory inventory, PacketBuffer data);
}
