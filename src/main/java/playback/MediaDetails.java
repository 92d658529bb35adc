/*
 * EMPTY wraps a MediaInfo built from an untouched Builder, so every detail in it is null. FACTORY
 * casts the result it reads to MediaInfo, so any other result type throws ClassCastException.
 */
package playback;

import androidx.constraintlayout.core.state.b_2;

import player.MediaInfo;

/** A media entry's descriptive details. */
public final class MediaDetails implements BundleConvertible {

    public static final MediaDetails EMPTY = new MediaDetails(new MediaInfo(new MediaInfo.Builder()));

    // b_2(6) reads the details themselves.
    public static final BundleConvertible.Factory FACTORY = bundle -> new MediaDetails((MediaInfo) new b_2(6).fromBundle(bundle));

    public final MediaInfo info;

    public MediaDetails(MediaInfo info) {
        this.info = info;
    }
}
