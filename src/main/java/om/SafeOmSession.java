package om;

import core.SdkLog;

/**
 * Forwards to the OMID session; a failure there is logged and never reaches the ad flow.
 */
public final class SafeOmSession implements OmSession {
    public final OmSessionHandle handle;

    public SafeOmSession(OmSessionHandle handle) {
        this.handle = handle;
    }

    @Override
    public void start() {
        // Catches Throwable, Errors included, so a failing session never stops the ad flow; a null
        // adSession is caught here too.
        try {
            handle.adSession.start();
        } catch (Throwable throwable) {
            SdkLog.errorWithTag("a", "OM session start failed: " + throwable);
        }
    }

    @Override
    public void finish() {
        try {
            handle.adSession.finish();
        } catch (Throwable throwable) {
            // Same handling as start, so finish is never skipped by an earlier failure.
            SdkLog.errorWithTag("a", "OM session finish failed: " + throwable);
        }
    }
}
