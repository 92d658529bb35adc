// Stand-in for InterstitialAd of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.interstitial;

public class InterstitialAd {
    public static Object[] last;

    public static void b(InterstitialAd ad) {
        last = new Object[]{"b", ad};
    }
}
