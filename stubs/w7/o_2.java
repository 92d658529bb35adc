// Stand-in for o_2 (an immutable list) of the collections library.
package w7;

import java.util.ArrayList;
import java.util.List;

public final class o_2<E> extends c0_2<E> {
    private final Object[] items;

    o_2(List<E> items) {
        this.items = items.toArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public static final class a_2<E> {
        private final ArrayList<E> items = new ArrayList<>();

        /**
         * Accepts null items, unlike the collections library's immutable list builder, which
         * throws.
         */
        public a_2<E> c(E item) {
            items.add(item);
            return this;
        }

        public o_2<E> e() {
            return new o_2<>(items);
        }
    }
}
