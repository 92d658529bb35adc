/*
 * ImmutableList over the given array, which is held without copying; getItemCount returns size,
 * and EMPTY is one shared zero-length instance.
 */
package collect;

public final class ArrayImmutableList<E> extends ImmutableList<E> {

    public static final ArrayImmutableList<Object> EMPTY = new ArrayImmutableList<>(new Object[0]);

    public ArrayImmutableList(Object[] items) {
        super(items);
    }

    public int getItemCount() {
        return size();
    }
}
