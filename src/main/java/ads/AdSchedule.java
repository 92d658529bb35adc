package ads;

import android.net.Uri;

import androidx.constraintlayout.core.state.g_2;
import androidx.constraintlayout.core.state.h_2;

import playback.BundleConvertible;

/** The ad slots of a piece of content, in order (after removedAdSlotCount removed ones), with the content's resume position and duration. */
public final class AdSchedule implements BundleConvertible {

    /** No ads; the content duration is unset. */
    public static final AdSchedule NONE = new AdSchedule(null, new AdSlot[0], 0L, Long.MIN_VALUE + 1, 0);

    public static final BundleConvertible.Factory FACTORY = new g_2(17);

    public final Object adsId;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdSlotCount;
    public final AdSlot[] adSlots;

    /**
     * adSlots is kept, not copied, so it must not be written after construction.
     */
    public AdSchedule(Object adsId, AdSlot[] adSlots, long adResumePositionUs, long contentDurationUs, int removedAdSlotCount) {
        this.adsId = adsId;
        this.adSlots = adSlots;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdSlotCount = removedAdSlotCount;
    }

    /** The ads that play at one time: their count (-1 if unknown), states, uris and durations. */
    public static final class AdSlot implements BundleConvertible {

        public static final BundleConvertible.Factory FACTORY = new h_2(18);

        public final long timeUs;
        /**
         * Holds -1 while unknown, so check it before using it as a length or loop bound.
         */
        public final int count;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durationsUs;
        public final long contentResumeOffsetUs;
        public final boolean isServerSideInserted;

        /**
         * The three arrays are kept as passed, not copied or checked for matching lengths.
         */
        public AdSlot(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
            this.timeUs = timeUs;
            this.count = count;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.contentResumeOffsetUs = contentResumeOffsetUs;
            this.isServerSideInserted = isServerSideInserted;
        }

        /** Bundle key of a field: its number in base 36. */
        public static String keyForField(int field) {
            return Integer.toString(field, 36);
        }
    }
}
