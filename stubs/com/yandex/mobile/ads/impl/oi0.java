// Stand-in for oi0 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.common.AdImpressionData;

public class oi0 {
    public static Object[] last;

    public static void c(oi0 owner, AdImpressionData data) {
        last = new Object[]{"c", owner, data};
    }
}
