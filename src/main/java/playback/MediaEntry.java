/*
 * Describes one playable media item as final references: its id, a Clipping for the range that
 * plays, optional playback properties, LiveSettings for live offset and speed bounds, and its
 * MediaDetails. ClippingSettings is built from its mutable Builder, and Clipping extends it only
 * to add a public constructor and UNSET. Each part that can be converted to a Bundle exposes a
 * FACTORY for rebuilding it from one.
 */
package playback;

import androidx.constraintlayout.core.state.f_2;
import androidx.constraintlayout.core.state.g_2;
import androidx.constraintlayout.core.state.h_2;

/** A media item: its id, clipping, local playback properties (if any), live settings and details. */
public final class MediaEntry implements BundleConvertible {

    public static final BundleConvertible.Factory FACTORY = new f_2(9);

    /** An unset time. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public final String mediaId;
    public final Clipping clipping;
    public final Object playbackProperties;
    public final LiveSettings liveSettings;
    public final MediaDetails mediaDetails;

    /**
     * Stores each argument as given, with no null checks or copies. Clipping.UNSET,
     * LiveSettings.UNSET and MediaDetails.EMPTY serve as ready values for parts a caller does not
     * have.
     */
    public MediaEntry(String mediaId, Clipping clipping, Object playbackProperties, LiveSettings liveSettings, MediaDetails mediaDetails) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.playbackProperties = playbackProperties;
        this.liveSettings = liveSettings;
        this.mediaDetails = mediaDetails;
    }

    /** Which part of the media plays; an end of Long.MIN_VALUE means the end of the media. */
    public static class ClippingSettings implements BundleConvertible {

        public static final BundleConvertible.Factory FACTORY = new g_2(10);

        public final long startPosition;
        public final long endPosition;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        /**
         * This constructor is package-private, so code outside playback builds clippings through
         * Clipping's public constructor. The primitive fields are copied once, so later Builder
         * changes do not reach an instance already built.
         */
        ClippingSettings(Builder builder) {
            startPosition = builder.startPosition;
            endPosition = builder.endPosition;
            relativeToLiveWindow = builder.relativeToLiveWindow;
            relativeToDefaultPosition = builder.relativeToDefaultPosition;
            startsAtKeyFrame = builder.startsAtKeyFrame;
        }

        public static final class Builder {
            /**
             * Left at 0 by default, so together with endPosition's default the clipping runs from
             * 0 to the end of the media.
             */
            public long startPosition;
            public long endPosition = Long.MIN_VALUE;
            public boolean relativeToLiveWindow;
            public boolean relativeToDefaultPosition;
            public boolean startsAtKeyFrame;
        }
    }

    public static final class Clipping extends ClippingSettings {

        /** The whole media. */
        public static final Clipping UNSET = new Clipping(new ClippingSettings.Builder());

        public Clipping(ClippingSettings.Builder builder) {
            super(builder);
        }
    }

    /** Target, minimum and maximum live offsets and playback speeds; unset values are TIME_UNSET and -Float.MAX_VALUE. */
    public static final class LiveSettings implements BundleConvertible {

        /**
         * TIME_UNSET is Long.MIN_VALUE + 1, one above the Long.MIN_VALUE that marks an open
         * clipping end. The two markers are different values and must not be swapped.
         */
        public static final LiveSettings UNSET = new LiveSettings(TIME_UNSET, TIME_UNSET, TIME_UNSET, -Float.MAX_VALUE, -Float.MAX_VALUE);

        public static final BundleConvertible.Factory FACTORY = new h_2(11);

        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public LiveSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }
    }
}
