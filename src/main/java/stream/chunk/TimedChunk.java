/*
 * A chunk of type 1 with start and end times and an index in its stream; the track format must not
 * be null.
 */
package stream.chunk;

import androidx.annotation.Nullable;

import java.util.Objects;

import media.TrackFormat;

import upstream.Source;
import upstream.SourceSpec;

public abstract class TimedChunk extends BaseChunk {
    public final long chunkIndex;

    public TimedChunk(Source dataSource, SourceSpec dataSpec, TrackFormat trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        // The check comes after the super call, so a null format is rejected with
        // NullPointerException once the base fields are already set.
        Objects.requireNonNull(trackFormat);
        this.chunkIndex = chunkIndex;
    }
}
