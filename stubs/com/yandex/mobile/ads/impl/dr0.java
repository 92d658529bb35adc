// Stand-in for dr0 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class dr0 {
}
