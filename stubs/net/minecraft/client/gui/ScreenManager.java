// Stand-in for the game's ScreenManager: the screen factory registered for each container type.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        FACTORIES.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public static <M extends Container> ContainerScreen<?> createScreen(M menu, PlayerInventory inventory, ITextComponent title) {
        // A container type with no factory registered throws a NullPointerException here; the game
        // only logs a warning.
        return ((IScreenFactory<M, ?>) FACTORIES.get(menu.func_216957_a())).create(menu, inventory, title);
    }

    public interface IScreenFactory<M extends Container, U extends ContainerScreen<M>> {
        U create(M menu, PlayerInventory inventory, ITextComponent title);
    }
}
