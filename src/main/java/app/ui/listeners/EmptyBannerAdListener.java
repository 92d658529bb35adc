/*
 * Leaves all five overridden banner callbacks empty, so load, open and close events and their
 * failures are received and ignored.
 */
package app.ui.listeners;

import androidx.annotation.NonNull;

import com.yodo1.mas.banner.Yodo1MasBannerAdListener;
import com.yodo1.mas.banner.Yodo1MasBannerAdView;
import com.yodo1.mas.error.Yodo1MasError;

public final class EmptyBannerAdListener implements Yodo1MasBannerAdListener {

    @Override
    public final void onBannerAdLoaded(Yodo1MasBannerAdView adView) { }

    /**
     * Errors are dropped as well; a failed load leaves no trace from this listener.
     */
    @Override
    public final void onBannerAdFailedToLoad(Yodo1MasBannerAdView adView, @NonNull Yodo1MasError error) { }

    @Override
    public final void onBannerAdOpened(Yodo1MasBannerAdView adView) { }

    @Override
    public final void onBannerAdFailedToOpen(Yodo1MasBannerAdView adView, @NonNull Yodo1MasError error) { }

    @Override
    public final void onBannerAdClosed(Yodo1MasBannerAdView adView) { }
}
