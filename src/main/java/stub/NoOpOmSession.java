package stub;

import om.OmSession;

/** Stands in for an OM session when OMID could not be activated. */
public final class NoOpOmSession implements OmSession {
    /**
     * Both calls do nothing, so callers need no check for OMID.
     */
    @Override
    public void start() {
    }

    @Override
    public void finish() {
    }
}
