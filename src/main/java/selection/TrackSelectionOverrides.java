/*
 * Builds override entries for a track group from either an explicit index list or every index of
 * the group. Both are handed to the SelectionOverrides.Entry constructor, which keeps the list it
 * is given.
 */
package selection;

import java.util.ArrayList;
import java.util.List;

import media.Bundleable;
import source.TrackGroup;
import trackselection.SelectionOverrides;

public final class TrackSelectionOverrides {

    /**
     * Private, so the class serves only as a holder and is never instantiated.
     */
    private TrackSelectionOverrides() {
    }

    /** Selects the listed tracks of a group, or all of them. */
    public static final class TrackSelectionOverride extends SelectionOverrides.Entry implements Bundleable {

        /** Selects every track of the group. */
        public TrackSelectionOverride(TrackGroup trackGroup) {
            // A group of length 3 yields [0, 1, 2]; length 0 yields an empty list.
            super(trackGroup, allIndices(trackGroup.length));
        }

        public TrackSelectionOverride(TrackGroup trackGroup, List<Integer> trackIndices) {
            // The caller's list is passed on as is, not copied.
            super(trackGroup, trackIndices);
        }

        private static List<Integer> allIndices(int length) {
            // The capacity is set to length, so the list never grows while it is being filled.
            List<Integer> indices = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                indices.add(i);
            }
            return indices;
        }
    }
}
