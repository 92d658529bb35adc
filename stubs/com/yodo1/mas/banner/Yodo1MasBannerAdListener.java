// Stand-in for Yodo1MasBannerAdListener of the Yodo1 MAS SDK.
package com.yodo1.mas.banner;

import com.yodo1.mas.error.Yodo1MasError;

public interface Yodo1MasBannerAdListener {
    void onBannerAdLoaded(Yodo1MasBannerAdView adView);
    void onBannerAdFailedToLoad(Yodo1MasBannerAdView adView, Yodo1MasError error);
    void onBannerAdOpened(Yodo1MasBannerAdView adView);
    void onBannerAdFailedToOpen(Yodo1MasBannerAdView adView, Yodo1MasError error);
    void onBannerAdClosed(Yodo1MasBannerAdView adView);
}
