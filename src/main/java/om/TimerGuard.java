package om;

/**
 * Holds back web view loads until releaseTime (SystemClock.elapsedRealtime millis).
 */
public final class TimerGuard {
    /**
     * Compared against elapsedRealtime, which keeps counting through deep sleep.
     */
    public long releaseTime;
}
