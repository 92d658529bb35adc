package collect;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A list over an array that nothing can change after it is built. */
public abstract class ImmutableList<E> extends AbstractList<E> implements RandomAccess {

    private final Object[] items;

    /**
     * Keeps the given array itself, so that array must not be written after construction.
     */
    ImmutableList(Object[] items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        // Out-of-range indexes throw ArrayIndexOutOfBoundsException.
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
