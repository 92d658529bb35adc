// Stand-in for kn (the player analytics collector) of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class kn {
    public static Object[] last;

    public static void a(kn collector, dr0 value, x8_2 listener, qv flags) {
        last = new Object[]{"a", collector, value, listener, flags};
    }

    public static void O(x8_2.a_2 eventTime, dc0 value, x8_2 listener) {
        last = new Object[]{"O", eventTime, value, listener};
    }

    public static void C(x8_2.a_2 eventTime, Exception error, x8_2 listener) {
        last = new Object[]{"C", eventTime, error, listener};
    }

    public static void t(x8_2.a_2 eventTime, ec0 value, x8_2 listener) {
        last = new Object[]{"t", eventTime, value, listener};
    }

    public static void x(x8_2.a_2 eventTime, int value, boolean flag, x8_2 listener) {
        last = new Object[]{"x", eventTime, value, flag, listener};
    }

    public static void m(x8_2.a_2 eventTime, cm value, x8_2 listener) {
        last = new Object[]{"m", eventTime, value, listener};
    }

    public static void g0(x8_2.a_2 eventTime, String value, x8_2 listener) {
        last = new Object[]{"g0", eventTime, value, listener};
    }

    public static void F(x8_2.a_2 eventTime, wq0 value, x8_2 listener) {
        last = new Object[]{"F", eventTime, value, listener};
    }
}
