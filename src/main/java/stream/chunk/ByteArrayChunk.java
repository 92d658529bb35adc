/*
 * Reads the whole data spec into a byte array that grows in 16384-byte steps, until the input ends
 * or the load is canceled. It then copies exactly the bytes read into the result. The source is
 * closed whether the read succeeds or throws.
 */
package stream.chunk;

import androidx.annotation.Nullable;

import hls.KeySource;

import java.io.IOException;
import java.util.Arrays;

import media.TrackFormat;

import upstream.Source;
import upstream.SourceSpec;
import upstream.SourceUtils;

import util.Bytes;

public abstract class ByteArrayChunk extends BaseChunk {
    /**
     * Volatile, so a cancel from another thread stops the read loop at its next check.
     */
    public volatile boolean canceled;
    public byte[] data;

    public ByteArrayChunk(Source dataSource, SourceSpec dataSpec, TrackFormat trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, @Nullable byte[] data) {
        super(dataSource, dataSpec, 3, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        // A null buffer becomes the empty array, so the first pass grows it.
        this.data = data == null ? Bytes.EMPTY : data;
    }

    @Override
    public final void cancelLoad() {
        this.canceled = true;
    }

    @Override
    public final void load() throws IOException {
        int bytesRead;
        try {
            this.dataSource.open(this.dataSpec);
            bytesRead = 0;
            int limit = 0;
            while (bytesRead != -1 && !this.canceled) {
                // The buffer grows whenever fewer than 16384 bytes are free. Example: from empty
                // it grows to 16384; after reading 10000 the check needs 26384, so it grows to
                // 32768.
                int requiredLength = limit + 16384;
                byte[] buffer = this.data;
                if (buffer.length < requiredLength) {
                    this.data = Arrays.copyOf(buffer, buffer.length + 16384);
                }
                bytesRead = this.dataSource.read(this.data, limit, 16384);
                if (bytesRead != -1) {
                    limit += bytesRead;
                }
            }
            // A canceled load leaves the result unset.
            if (!this.canceled) {
                ((KeySource.KeyChunk) this).result = Arrays.copyOf(this.data, limit);
            }
        } finally {
            SourceUtils.closeQuietly(this.dataSource);
        }
    }
}
