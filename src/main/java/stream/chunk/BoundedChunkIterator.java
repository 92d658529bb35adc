/*
 * Steps a chunk index from 0 to lastChunkIndex inclusive; next must be called once before the
 * first chunk is current.
 */
package stream.chunk;

public abstract class BoundedChunkIterator implements ChunkIterator {
    public final long lastChunkIndex;
    public final long startChunkIndex;
    public long currentChunkIndex = -1;

    public BoundedChunkIterator(long lastChunkIndex) {
        this.startChunkIndex = 0L;
        this.lastChunkIndex = lastChunkIndex;
        this.currentChunkIndex = -1L;
    }

    @Override
    public final boolean next() {
        // With lastChunkIndex 2, next returns true three times, for indexes 0, 1 and 2, then
        // false.
        return !(++this.currentChunkIndex > this.lastChunkIndex);
    }
}
