/*
 * Tests the chunk that loads a key from a Source: load reads the source in steps into its data
 * buffer, keeps the bytes read as result and closes the source afterwards, also when cancelled or
 * when a read throws. BytesSource is a fake that serves seeded random bytes, counts its reads and
 * runs an onRead hook, which the tests use to cancel or fail a load partway through. The last test
 * checks that chunks made one after another get consecutive load task ids, and how a bounded
 * iterator and the empty iterator step.
 */
package stream.chunk;

import static org.junit.Assert.*;

import hls.KeySource;
import java.io.IOException;
import java.util.NoSuchElementException;
import org.junit.Test;
import upstream.Source;
import upstream.SourceSpec;

public class ByteArrayChunkTest {
    /** Serves size bytes, at most the length asked for per read. */
    static class BytesSource implements Source {
        final byte[] bytes;
        int position, reads;
        boolean closed;
        Runnable onRead = () -> { };

        BytesSource(int size) {
            // Seeding with the size makes the content the same on every run; the array is assigned
            // inside the call so that bytes can stay final.
            new java.util.Random(size).nextBytes(bytes = new byte[size]);
        }

        public long open(SourceSpec spec) { return bytes.length; }

        public int read(byte[] buffer, int offset, int length) {
            reads++;
            onRead.run();
            int n = Math.min(length, bytes.length - position);
            System.arraycopy(bytes, position, buffer, offset, n);
            position += n;
            // Returns -1 once position has reached the size, which is how load learns the source
            // has ended.
            return n == 0 ? -1 : n;
        }

        public void close() { closed = true; }
    }

    private static KeySource.KeyChunk chunk(Source source, byte[] scratch) {
        // Only the source, an empty spec and the scratch buffer matter to these tests; the other
        // arguments are left null or zero.
        return new KeySource.KeyChunk(source, new SourceSpec(null), null, 0, null, scratch);
    }

    @Test
    public void loadReadsAllInSteps() throws IOException {
        BytesSource source = new BytesSource(40000);
        KeySource.KeyChunk chunk = chunk(source, null);
        chunk.load();
        assertArrayEquals(source.bytes, chunk.result);
        // 16384 + 16384 + 7232, then the end; the buffer grew to 65536 before the last read.
        assertEquals(4, source.reads);
        assertEquals(65536, chunk.data.length);
        assertTrue(source.closed);
    }

    @Test
    public void cancelOrFailureStopsAndCloses() throws IOException {
        BytesSource source = new BytesSource(40000);
        KeySource.KeyChunk chunk = chunk(source, new byte[100]);
        // Cancelling from inside the first read makes load stop after that read, so reads stays 1
        // and no result is set, yet the source must still be closed.
        source.onRead = chunk::cancelLoad;
        chunk.load();
        assertEquals(1, source.reads);
        assertNull(chunk.result);
        assertTrue(source.closed);
        BytesSource failing = new BytesSource(10);
        // The exception thrown by this read must come out of load, and the source must be closed
        // before it does.
        failing.onRead = () -> {
            throw new IllegalStateException();
        };
        try {
            chunk(failing, null).load();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(failing.closed);
        }
    }

    @Test
    public void chunksTakeIdsInOrderAndIteratorsStep() {
        BaseChunk first = chunk(new BytesSource(0), null);
        // A chunk made right after another gets the next load task id.
        assertEquals(first.loadTaskId + 1, chunk(new BytesSource(0), null).loadTaskId);
        // A bound of 1 lets next succeed twice before it returns false.
        BoundedChunkIterator iterator = new BoundedChunkIterator(1) {
            public long getStartTimeUs() {
                return 0;
            }

            public long getEndTimeUs() {
                return 0;
            }
        };
        assertTrue(iterator.next() && iterator.next());
        assertFalse(iterator.next());
        assertFalse(ChunkIterator.EMPTY.next());
        // EMPTY has no current chunk, so asking for its end time throws.
        assertThrows(NoSuchElementException.class, ChunkIterator.EMPTY::getEndTimeUs);
    }
}
