// Stand-in for cm of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class cm {
}
