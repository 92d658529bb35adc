// Stand-in for st0 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.common.AdRequestError;

public class st0 {
    public static Object[] last;

    public static void c(st0 owner, AdRequestError error) {
        last = new Object[]{"c", owner, error};
    }
}
