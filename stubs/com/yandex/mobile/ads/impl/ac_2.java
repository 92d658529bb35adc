// Stand-in for ac_2 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class ac_2 {
    public static class a_2 {
        public static Object[] last;

        public static void b(a_2 owner, ym value) {
            last = new Object[]{"b", owner, value};
        }

        public static void a(a_2 owner, Exception error) {
            last = new Object[]{"a", owner, error};
        }
    }
}
