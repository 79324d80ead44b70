// Stand-in for the game's TileEntityRendererDispatcher: the renderer bound to each tile-entity type.
package net.minecraft.client.renderer.tileentity;

import java.util.*;

import net.minecraft.tileentity.*;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

    public <T extends TileEntity> void setSpecialRendererInternal(TileEntityType<T> type, TileEntityRenderer<? super T> renderer) {
        renderers.put(type, renderer);
    }

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntityRenderer<T> func_147547_b(T tileEntity) {
        return (TileEntityRenderer<T>) renderers.get(tileEntity.func_200662_C());
    }
}
