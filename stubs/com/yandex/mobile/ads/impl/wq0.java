// Stand-in for wq0 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class wq0 {
}
