// Stand-in for the IAB OM SDK ad session: records start, finish and the registered view; reports nothing.
package com.iab.omid.library.kidoznet.adsession;

import android.view.View;

public class AdSession {
    public View adView;
    public boolean started;
    public boolean finished;

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        return new AdSession();
    }

    public void registerAdView(View adView) {
        this.adView = adView;
    }

    public void start() {
        started = true;
    }

    public void finish() {
        finished = true;
    }
}
