// Stand-in for fa_2 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class fa_2 {
}
