// Stand-in for dc0 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class dc0 {
}
