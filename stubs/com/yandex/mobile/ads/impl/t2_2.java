// Stand-in for t2_2 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class t2_2 {
}
