// Stand-in for the game's StateContainer: the base state, each property at its first value.
package net.minecraft.state;

import java.util.*;
import java.util.function.*;

public class StateContainer<O, S> {
    private final S any;
    private StateContainer(S any) { this.any = any; }
    public S func_177621_b() { return any; }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<Property<?>, Comparable<?>> values = new HashMap<>();
        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> func_206894_a(Property<?>... properties) {
            for (Property<?> property : properties) {
                values.put(property, property.func_177700_c().iterator().next());
            }
            return this;
        }

        public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            // Only this one state is built, where Minecraft builds one for every combination of
            // values.
            return new StateContainer<>(factory.apply(owner, values));
        }
    }
}
