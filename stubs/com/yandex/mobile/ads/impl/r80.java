// Stand-in for r80 (the listener set) of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class r80 {
    public interface a_2 {
        void invoke(Object receiver);
    }

    public interface b_2 {
        void a(Object receiver, qv flags);
    }
}
