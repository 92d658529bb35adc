// Stand-in for h71 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class h71 {
}
