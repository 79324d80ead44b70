// Stand-in for the game's Property: a named state property and the values it may take.
package net.minecraft.state;

import java.util.*;

public class Property<T extends Comparable<T>> {
    private final Collection<T> values;

    @SafeVarargs
    protected Property(T... values) { this.values = Arrays.asList(values); }
    public Collection<T> func_177700_c() { return values; }
}
