/*
 * Collects per-placement query signals through the Google Mobile Ads QueryInfo API. Collection
 * without a placement id is never attempted: it reports a failure at once through the shared
 * counter and result. With a placement id, each call starts one query-info request, and its
 * outcome arrives later on a QueryInfoCallback that shares the same counter and result.
 */
package app.ads.scar;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import actions.AdSource;
import concurrency.TaskCounter;
import signals.SignalCallback;
import signals.SignalResult;
import signals.SignalsCollector;

public final class ScarSignalProvider extends SignalsCollector {
    public final AdSource adSource;

    public ScarSignalProvider(AdSource adSource) {
        this.adSource = adSource;
    }

    @Override
    public final void collectSignals(Context context, boolean isInterstitial, TaskCounter counter,
                     SignalResult result) {
        SignalsCollector
                .reportFailure(
                        "GMA v2000 - SCAR signal retrieval without a placementId not relevant",
                        counter,
                        result);
    }

    @Override
    public final void collectSignal(Context context, String placementId, boolean isInterstitial,
                  TaskCounter counter, SignalResult result) {
        // A request with default settings; the ad format passed below is the only thing that
        // differs between calls.
        AdRequest request = new AdRequest.Builder().build();
        // Only isInterstitial selects INTERSTITIAL; every other request uses REWARDED. The
        // callback wraps the counter and result so this placement's query joins the shared
        // collection.
        QueryInfo.generate(
                context,
                isInterstitial ? AdFormat.INTERSTITIAL : AdFormat.REWARDED,
                request,
                new QueryInfoCallback(
                        placementId, new SignalCallback(counter, adSource, result)));
    }
}
