// Stand-in for Forge's RegistryObject: the entry registered under its name.
package net.minecraftforge.fml;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public final class RegistryObject<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;

    public RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    /**
     * Gives null when unregistered; Forge's throws.
     */
    @SuppressWarnings("unchecked")
    public T get() { return (T) registry.getValue(name); }
}
