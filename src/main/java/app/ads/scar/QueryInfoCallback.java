/*
 * Receives the outcome of one Google Mobile Ads query-info request for a single placement. A
 * failure stores the error text in the shared result and counts the request as finished; a success
 * hands the query string and the QueryInfo to the wrapped SignalCallback along with the placement
 * id.
 */
package app.ads.scar;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import concurrency.TaskCounter;
import signals.SignalCallback;

public final class QueryInfoCallback extends QueryInfoGenerationCallback {
    public final String placementId;
    public final SignalCallback callback;

    public QueryInfoCallback(String placementId, SignalCallback callback) {
        this.placementId = placementId;
        this.callback = callback;
    }

    @Override
    public final void onFailure(String error) {
        // The error is written before the decrement, so the completion callback can already see
        // it.
        callback.result.error = error;
        TaskCounter counter = callback.counter;
        // The last pending request runs the completion callback.
        synchronized (counter) {
            if (--counter.pending <= 0) {
                Runnable onComplete = counter.onComplete;
                if (onComplete != null) {
                    onComplete.run();
                }
            }
        }
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        String query = queryInfo.getQuery();
        callback.onQueryInfo(placementId, query, queryInfo);
    }
}
