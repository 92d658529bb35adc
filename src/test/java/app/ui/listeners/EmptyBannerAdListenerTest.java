/*
 * Calls each banner callback of EmptyBannerAdListener once with a fresh view and error; nothing is
 * asserted, so the test passes as long as no callback throws.
 */
package app.ui.listeners;

import com.yodo1.mas.banner.Yodo1MasBannerAdView;
import com.yodo1.mas.error.Yodo1MasError;

import org.junit.Test;

public class EmptyBannerAdListenerTest {
    @Test
    public void ignoresEveryCallback() {
        EmptyBannerAdListener listener = new EmptyBannerAdListener();
        Yodo1MasError error = new Yodo1MasError();
        Yodo1MasBannerAdView view = new Yodo1MasBannerAdView();
        listener.onBannerAdLoaded(view);
        listener.onBannerAdFailedToLoad(view, error);
        listener.onBannerAdOpened(view);
        listener.onBannerAdFailedToOpen(view, error);
        listener.onBannerAdClosed(view);
    }
}
