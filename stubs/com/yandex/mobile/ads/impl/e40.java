// Stand-in for e40 of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

import java.util.Set;
import com.yandex.mobile.ads.instream.player.ad.error.InstreamAdPlayerError;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

public class e40 {
    public static Object[] last;

    public static void m(Set listeners, VideoAd videoAd, InstreamAdPlayerError error) {
        last = new Object[]{"m", listeners, videoAd, error};
    }

    public static void t(Set listeners, VideoAd videoAd) {
        last = new Object[]{"t", listeners, videoAd};
    }
}
