// Stand-in for f_2 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.exo.drm;

public class f_2 {
    public static class a_2 {
        public static Object[] last;

        public void a() {
            last = new Object[]{"a", this};
        }

        public static void e(a_2 dispatcher, f_2 listener) {
            last = new Object[]{"e", dispatcher, listener};
        }

        public static void f(a_2 dispatcher, f_2 listener) {
            last = new Object[]{"f", dispatcher, listener};
        }
    }
}
