package playback;

import ads.AdSchedule;

/** The structure of playable media: windows, each spanning one or more periods. */
public abstract class MediaTimeline {

    /** A period of media: which window holds it, its duration, its offset in that window, and its ads. */
    public static final class PeriodInfo implements BundleConvertible {

        /**
         * Fields are public and mutable, so one instance can be refilled with set instead of
         * reallocated.
         */
        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;
        public AdSchedule adSchedule;
        public boolean isPlaceholder;

        /**
         * Overwrites every field and returns this so calls can be chained.
         */
        public PeriodInfo set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdSchedule adSchedule, boolean isPlaceholder) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            this.adSchedule = adSchedule;
            this.isPlaceholder = isPlaceholder;
            return this;
        }
    }

    /** A window of media: its item, times, seek and live state, and the periods it spans. */
    public static final class WindowInfo implements BundleConvertible {

        /** The uid of a timeline's only window. */
        public static final Object SINGLE_UID = new Object();

        /**
         * Mutable like PeriodInfo, so one instance can be refilled by set.
         */
        public Object uid;
        public MediaEntry mediaEntry;
        public Object manifest;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public long elapsedRealtimeEpochOffsetMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public MediaEntry.LiveSettings liveSettings;
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;
        /**
         * set always clears this, so a caller that wants a placeholder sets it after set.
         */
        public boolean isPlaceholder;

        /** Sets every field and clears isPlaceholder. */
        public WindowInfo set(Object uid, MediaEntry mediaEntry, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
                long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, MediaEntry.LiveSettings liveSettings,
                long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.uid = uid;
            this.mediaEntry = mediaEntry;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveSettings = liveSettings;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            this.isPlaceholder = false;
            return this;
        }

        /** Bundle key of a field: its number in base 36. */
        public static String keyForField(int field) {
            // Field 10 gives "a", 35 gives "z", 36 gives "10".
            return Integer.toString(field, 36);
        }
    }
}
