package source;

import media.Format;
import player.BundleSerializable;

/** A group of tracks with the same content in different formats; TrackGroup builds it. */
public abstract class MediaTrackGroup implements BundleSerializable {

    // TrackGroup.CREATOR reads the group.
    public static final BundleSerializable.Creator<MediaTrackGroup> CREATOR = bundle -> (MediaTrackGroup) TrackGroup.CREATOR.fromBundle(bundle);

    public final String id;
    public final int length;
    private final Format[] formats;

    /**
     * Package-private, so only classes in this package, such as TrackGroup, extend it.
     */
    MediaTrackGroup(String id, Format[] formats) {
        this.id = id;
        this.formats = formats;
        // length is fixed from the array here; the array is kept, not copied.
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
