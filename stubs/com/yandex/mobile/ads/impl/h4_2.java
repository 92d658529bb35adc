// Stand-in for h4_2 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class h4_2 {
    public interface a_2 {
        void a();
    }
}
