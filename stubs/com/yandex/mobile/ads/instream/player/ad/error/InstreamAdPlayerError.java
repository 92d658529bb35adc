// Stand-in for InstreamAdPlayerError of the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.instream.player.ad.error;

public class InstreamAdPlayerError {
}
