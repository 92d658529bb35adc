// Stand-in for VideoAd of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
