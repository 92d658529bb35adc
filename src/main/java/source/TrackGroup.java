/*
 * A concrete track group: an id plus a varargs format array passed to MediaTrackGroup.
 * MediaTrackGroup.CREATOR delegates to its CREATOR.
 */
package source;

import androidx.constraintlayout.core.state.d_2;

import media.Bundleable;
import media.Format;

public final class TrackGroup extends MediaTrackGroup implements Bundleable {

    public static final Bundleable.Creator<Bundleable> CREATOR = new d_2(17);

    /**
     * Passing no formats gives a group of length 0.
     */
    public TrackGroup(String id, Format... formats) {
        super(id, formats);
    }
}
