// Stand-in for the game's NonNullList: fixed size with a fill value, or growable.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    private final E fill;

    private NonNullList(List<E> list, E fill) {
        this.list = list;
        this.fill = fill;
    }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<E>(), null); }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        return new NonNullList<>(Arrays.asList((E[]) Collections.nCopies(size, fill).toArray()), fill);
    }

    @Override
    public E get(int index) { return list.get(index); }

    /**
     * Unlike the game's NonNullList, this stub does not reject null values.
     */
    @Override
    public E set(int index, E value) { return list.set(index, value); }

    @Override
    public void add(int index, E value) { list.add(index, value); }

    @Override
    public int size() { return list.size(); }

    @Override
    public void clear() {
        if (fill == null) {
            list.clear();
        } else {
            Collections.fill(list, fill);
        }
    }
}
