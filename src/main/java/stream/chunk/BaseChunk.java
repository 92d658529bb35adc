/*
 * Holds what every loadable media chunk shares: its data source and spec, chunk type, track format
 * and selection details, and start and end times. Each instance draws a new loadTaskId from a
 * shared counter when it is built.
 */
package stream.chunk;

import androidx.annotation.Nullable;

import media.TrackFormat;

import source.LoadIds;

import upstream.CountingSource;
import upstream.LoadQueue;
import upstream.Source;
import upstream.SourceSpec;

public abstract class BaseChunk implements LoadQueue.Task {
    public final CountingSource dataSource;
    public final SourceSpec dataSpec;
    @Nullable
    public final Object trackSelectionData;
    public final TrackFormat trackFormat;
    public final int trackSelectionReason;
    public final int type;
    /**
     * Taken at construction, so each chunk gets the next counter value.
     */
    public final long loadTaskId = LoadIds.counter.getAndIncrement();
    public final long startTimeUs;
    public final long endTimeUs;

    public BaseChunk(Source dataSource, SourceSpec dataSpec, int type, TrackFormat trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, long startTimeUs, long endTimeUs) {
        // Subclasses read through this wrapper, never through the raw source passed in.
        this.dataSource = new CountingSource(dataSource);
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
