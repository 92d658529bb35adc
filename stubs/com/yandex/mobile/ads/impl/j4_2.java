// Stand-in for j4_2 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

public class j4_2 {
    public static Object[] last;

    public static void a(j4_2 owner, VideoAd videoAd) {
        last = new Object[]{"a", owner, videoAd};
    }
}
