// Stand-in for AdRequest of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.common;

public class AdRequest {
}
