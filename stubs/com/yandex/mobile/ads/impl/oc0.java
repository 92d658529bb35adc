// Stand-in for oc0 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class oc0 {
    public static class a_2 {
        public static Object[] last;

        public static void b(a_2 dispatcher, oc0 owner, dc0 value) {
            last = new Object[]{"b", dispatcher, owner, value};
        }
    }
}
