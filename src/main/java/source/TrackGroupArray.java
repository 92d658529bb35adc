package source;

import media.Bundleable;

/** The track groups of a media source, in order. */
public final class TrackGroupArray implements Bundleable {

    public final int length;
    private final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups;
        // The varargs array is kept as passed; get throws for an index past length.
        this.length = trackGroups.length;
    }

    public TrackGroup get(int index) {
        return trackGroups[index];
    }
}
