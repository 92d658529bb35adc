// Stand-in for pt0 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class pt0 {
    public static Object[] last;

    public static void b(pt0 owner, fa_2 value) {
        last = new Object[]{"b", owner, value};
    }
}
