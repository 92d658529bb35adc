package extractor;

// Where a stream can be sought to, and how long it is (-9223372036854775807 when unknown).
public interface SeekMap {
    long getDurationUs();

    boolean isSeekable();

    /** A stream that can only be played from its start. */
    final class Unseekable implements SeekMap {
        private final long durationUs;

        /**
         * The duration may be the unknown value; seeking stays off either way.
         */
        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public boolean isSeekable() {
            // Never seekable, even when the duration is known.
            return false;
        }
    }
}
