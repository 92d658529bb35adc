/*
 * Declares two ad formats, interstitial and rewarded video, as an enum.
 */
package sdk;

public final class SdkConfig {
    public enum AdType {
        INTERSTITIAL,
        REWARDED_VIDEO
    }
}
