/*
 * Holds one selection override: a group index, the track indices to force and a type, all fixed at
 * construction.
 */
package trackselection;

import player.BundleSerializable;

public final class DefaultSelector {

    /** Forces the given tracks of the group at groupIndex. */
    public static final class SelectionOverride implements BundleSerializable {

        public final int groupIndex;
        public final int[] tracks;
        public final int type;

        public SelectionOverride(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            // The array is cloned, so later changes to the caller's array don't reach the
            // override. A null array throws NullPointerException.
            this.tracks = tracks.clone();
            this.type = type;
        }
    }
}
