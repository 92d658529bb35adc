/*
 * Iterates over chunks, where next advances to the next chunk and the getters give the current
 * chunk's time range. EMPTY's next returns false at once and both of its getters throw
 * NoSuchElementException.
 */
package stream.chunk;

import java.util.NoSuchElementException;

public interface ChunkIterator {
    ChunkIterator EMPTY = new ChunkIterator() {
        @Override
        public final long getEndTimeUs() {
            throw new NoSuchElementException();
        }

        @Override
        public final long getStartTimeUs() {
            throw new NoSuchElementException();
        }

        @Override
        public final boolean next() {
            return false;
        }
    };

    long getEndTimeUs();

    long getStartTimeUs();

    boolean next();
}
