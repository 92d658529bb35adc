// Stand-in for tk of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public interface tk<T> {
    void accept(T value);
}
