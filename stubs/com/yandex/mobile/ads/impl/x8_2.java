// Stand-in for x8_2 (the analytics listener) of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class x8_2 {
    public static class a_2 {
    }
}
