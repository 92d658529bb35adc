package signals;

import com.google.android.gms.ads.query.QueryInfo;

import actions.AdSource;
import concurrency.TaskCounter;

/**
 * Joins one placement's query into the shared collection.
 */
public final class SignalCallback {
    public final TaskCounter counter;
    public final AdSource adSource;
    public final SignalResult result;

    public SignalCallback(TaskCounter counter, AdSource adSource, SignalResult result) {
        this.counter = counter;
        this.adSource = adSource;
        this.result = result;
    }

    /**
     * Keeps the query info for loading the placement's ad later, adds the query to the result,
     * then counts the request as finished.
     */
    public void onQueryInfo(String placementId, String query, QueryInfo queryInfo) {
        // Stored before the lock is taken; the lock on result does not cover adSource.
        adSource.put(placementId, queryInfo);
        // The map is a plain HashMap shared by every callback, so each write holds the result's
        // lock.
        synchronized (result) {
            result.signals.put(placementId, query);
        }
        counter.leave();
    }
}
