// Stand-in for AdRequestError of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
