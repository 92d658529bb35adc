package player;

import source.MediaTrackGroup;

/** Information about the tracks of the current media. */
public final class TrackInfo {

    /** One track group: each track's support level, the selected index (-1 if none) and which tracks are selected. */
    public static final class Group implements BundleSerializable {

        public final MediaTrackGroup trackGroup;
        public final int[] trackSupport;
        public final int selectedIndex;
        public final boolean[] trackSelected;

        public Group(MediaTrackGroup trackGroup, int[] trackSupport, int selectedIndex, boolean[] trackSelected) {
            this.trackGroup = trackGroup;
            // Both arrays are cloned, so later changes to the caller's arrays don't reach this
            // Group; a null array throws NullPointerException.
            this.trackSupport = trackSupport.clone();
            this.selectedIndex = selectedIndex;
            this.trackSelected = trackSelected.clone();
        }
    }
}
