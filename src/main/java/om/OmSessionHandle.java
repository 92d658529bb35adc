/*
 * Carries the ad session that SafeOmSession forwards its start and finish calls to.
 */
package om;

import com.iab.omid.library.kidoznet.adsession.AdSession;

public final class OmSessionHandle {
    public final AdSession adSession;

    public OmSessionHandle(AdSession adSession) {
        this.adSession = adSession;
    }
}
