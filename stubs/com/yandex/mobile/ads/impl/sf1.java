// Stand-in for sf1 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class sf1 {
    public static class a_2 {
        public static Object[] last;

        public static void h(a_2 owner, Exception error) {
            last = new Object[]{"h", owner, error};
        }
    }
}
