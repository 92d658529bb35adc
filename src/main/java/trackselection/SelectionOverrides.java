package trackselection;

import androidx.constraintlayout.core.state.d_2;

import java.util.List;

import collect.ImmutableMapping;
import player.BundleSerializable;
import source.MediaTrackGroup;

/** Track selection overrides, one per track group. */
public final class SelectionOverrides implements BundleSerializable {

    public final ImmutableMapping<MediaTrackGroup, Entry> overrides;

    public SelectionOverrides(ImmutableMapping<MediaTrackGroup, Entry> overrides) {
        // The mapping is stored as given, with no copy.
        this.overrides = overrides;
    }

    /** The tracks of one group to select. */
    public static class Entry implements BundleSerializable {

        // d_2 reads a track selection override in every mode but 10, 11, 12, 17 and 18.
        public static final BundleSerializable.Creator<Entry> CREATOR = bundle -> (Entry) new d_2(19).fromBundle(bundle);

        public final MediaTrackGroup trackGroup;
        public final List<Integer> trackIndices;

        /**
         * Protected, so entries come from subclasses such as TrackSelectionOverride.
         */
        protected Entry(MediaTrackGroup trackGroup, List<Integer> trackIndices) {
            this.trackGroup = trackGroup;
            // trackIndices is kept as passed; TrackSelectionOverride builds a fresh list when it
            // selects all tracks.
            this.trackIndices = trackIndices;
        }
    }
}
