// Stand-in for qv of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public class qv {
}
