// Stand-in for AdImpressionData of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.common;

public class AdImpressionData {
}
