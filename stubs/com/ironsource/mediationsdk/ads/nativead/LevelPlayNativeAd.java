// Stand-in for LevelPlayNativeAd of the IronSource SDK.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd {
    public static Object[] last;

    public static void b(LevelPlayNativeAd ad, IronSourceError error) {
        last = new Object[]{"b", ad, error};
    }
}
