// Stand-in for RewardedAd of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdRequest;

public class RewardedAd {
    public static Object[] last;

    public static void b(RewardedAd ad, AdRequest request) {
        last = new Object[]{"b", ad, request};
    }
}
