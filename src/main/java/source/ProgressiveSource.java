package source;

// Media source for progressive files; keeps the timeline info its period reports.
public class ProgressiveSource {
    public long durationUs = -9223372036854775807L;
    public boolean isSeekable;
    public boolean isLive;

    /** An unknown duration (-9223372036854775807) keeps the one already known. */
    public void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive) {
        if (durationUs != -9223372036854775807L) {
            this.durationUs = durationUs;
        }
        // Unlike the duration, these flags always take the new values, even when the duration is
        // unknown.
        this.isSeekable = isSeekable;
        this.isLive = isLive;
    }
}
