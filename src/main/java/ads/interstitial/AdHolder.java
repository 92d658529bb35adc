/*
 * Holds an interstitial controller and declares the callbacks for ad load, show, click, failure
 * and close.
 */
package ads.interstitial;

public class AdHolder {
    public InterstitialController controller;

    public interface AdListener {
        void onAdClicked();

        void onAdFailed();

        void onAdLoaded();

        void onAdShown();

        void onClosed();
    }

    public interface ContentMarker {
    }
}
