// Stand-in for GoogleAdManagerMediationAdapter of the AppLovin SDK.
package com.applovin.mediation.adapters;

import android.util.Log;

public class GoogleAdManagerMediationAdapter {
    public void log(String message) {
        Log.d("GoogleAdManagerMediationAdapter", message);
    }
}
