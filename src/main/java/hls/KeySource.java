package hls;

import androidx.annotation.Nullable;

import media.TrackFormat;

import stream.chunk.ByteArrayChunk;

import upstream.Source;
import upstream.SourceSpec;

// Encryption keys of HLS segments.
public final class KeySource {
    /** Loads one key; result holds the key bytes once loaded. */
    public static final class KeyChunk extends ByteArrayChunk {
        /**
         * Null until the key has been loaded.
         */
        public byte[] result;

        public KeyChunk(Source dataSource, SourceSpec dataSpec, TrackFormat trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, @Nullable byte[] scratchSpace) {
            // All arguments pass unchanged to ByteArrayChunk. trackSelectionData and scratchSpace
            // may be null.
            super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, scratchSpace);
        }
    }
}
