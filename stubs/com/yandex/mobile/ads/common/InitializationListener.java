// Stand-in for InitializationListener of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
}
