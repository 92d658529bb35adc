// Stand-in for t_2 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.impl.t2_2;

public class t_2 {
    public static Object[] last;

    public static void d(t2_2 owner, t_2 ad) {
        last = new Object[]{"d", owner, ad};
    }

    public static void b(t_2 ad, NativeAd nativeAd) {
        last = new Object[]{"b", ad, nativeAd};
    }
}
