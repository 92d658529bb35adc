// Stand-in for NativeAd of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.nativeads;

public class NativeAd {
}
