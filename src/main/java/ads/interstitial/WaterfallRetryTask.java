/*
 * Runs on the main looper when a load is blocked by backoff. It reports a failure event for the
 * stored reason and logs the current retry count.
 */
package ads.interstitial;

import core.SdkLog;

import enums.EnumOrdinals;

public final class WaterfallRetryTask implements Runnable {
    public final InterstitialController owner;
    public final int reason;

    public WaterfallRetryTask(InterstitialController owner, int reason) {
        this.owner = owner;
        this.reason = reason;
    }

    @Override
    public final void run() {
        InterstitialController owner = this.owner;
        int reason = this.reason;
        // Reason 0, and any reason whose EnumOrdinals value is not 1, reports event 18 with a
        // LOAD_FAILED log; ordinal 1 reports event 19 with a NO_OFFERS log.
        if (reason != 0) {
            int ordinal = EnumOrdinals.ordinal(reason);
            if (ordinal != 0) {
                if (ordinal != 1) {
                    owner.reportEvent(18);
                    SdkLog.info("blocking waterfall LOAD_FAILED try = " + owner.retryCount);
                } else {
                    owner.reportEvent(19);
                    SdkLog.info("blocking waterfall NO_OFFERS try = " + owner.retryCount);
                }
            } else {
                owner.reportEvent(18);
                SdkLog.info("blocking waterfall LOAD_FAILED try = " + owner.retryCount);
            }
        } else {
            owner.reportEvent(18);
            SdkLog.info("blocking waterfall LOAD_FAILED try = " + owner.retryCount);
        }
    }
}
