// Stand-in for ym of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class ym {
}
