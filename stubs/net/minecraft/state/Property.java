// Stand-in for Minecraft 1.16.5's Property: a named state property and the values it may take.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class Property<T extends Comparable<T>> {
    private final Collection<T> values;

    @SafeVarargs
    protected Property(T... values) {
        this.values = Arrays.asList(values);
    }

    public Collection<T> func_177700_c() {
        return values;
    }
}
