/*
 * Presents part of an int array as a fixed-size, random-access list of boxed Integers. Reads go
 * straight to the array, so later writes to the array show up in the list.
 */
package primitives;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class Ints {

    private Ints() {
    }

    /** A read-only view of array[start, end) as boxed ints; it shares, not copies, the array. */
    public static final class IntArrayAsList extends AbstractList<Integer> implements RandomAccess {

        private final int[] array;
        private final int start;
        private final int end;

        public IntArrayAsList(int[] array, int start, int end) {
            this.array = array;
            this.start = start;
            this.end = end;
        }

        @Override
        public Integer get(int index) {
            // The index is checked against the slice size, not the array length. For example, with
            // start 2 and end 5 the size is 3, and get(1) returns array[3].
            if (index < 0 || index >= size()) {
                throw new IndexOutOfBoundsException("index " + index + ", size " + size());
            }
            return array[start + index];
        }

        @Override
        public int size() {
            // The size is the distance between the bounds, so a slice with start equal to end is
            // empty.
            return end - start;
        }
    }
}
