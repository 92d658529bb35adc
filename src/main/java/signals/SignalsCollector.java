package signals;

import android.content.Context;

import concurrency.TaskCounter;

/**
 * Collects ad signals, for all placements at once or for one placement.
 */
public abstract class SignalsCollector {
    public abstract void collectSignals(Context context, boolean isInterstitial, TaskCounter counter,
            SignalResult result);

    public abstract void collectSignal(Context context, String placementId, boolean isInterstitial,
            TaskCounter counter, SignalResult result);

    /**
     * Stores the error on the shared result, then counts the request as finished.
     */
    public static void reportFailure(String error, TaskCounter counter, SignalResult result) {
        // A later failure overwrites an earlier one, so only the last error remains; this write
        // takes no lock.
        result.error = error;
        counter.leave();
    }
}
