/*
 * Plain ImmutableList over an array, with one shared empty instance.
 */
package collect;

public final class RegularImmutableList<E> extends ImmutableList<E> {

    public static final RegularImmutableList<Object> EMPTY = new RegularImmutableList<>(new Object[0]);

    public RegularImmutableList(Object[] items) {
        super(items);
    }
}
