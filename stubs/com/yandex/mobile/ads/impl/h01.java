// Stand-in for h01 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class h01 {
    public static Object[] last;

    public static void e(h01 owner, a_2 value) {
        last = new Object[]{"e", owner, value};
    }

    public static class a_2 {
    }
}
