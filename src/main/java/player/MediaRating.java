package player;

import androidx.constraintlayout.core.state.d_2;

/** A user or overall rating of a media item; media.Rating holds the kinds. */
public abstract class MediaRating implements BundleSerializable {

    // d_2(11) reads any rating by its type.
    public static final BundleSerializable.Creator<MediaRating> CREATOR = bundle -> (MediaRating) new d_2(11).fromBundle(bundle);
}
