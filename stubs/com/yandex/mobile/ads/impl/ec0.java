// Stand-in for ec0 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class ec0 {
}
