package sdk;

public final class SdkConfig {
    public static int mode;

    public enum AdType {
        INTERSTITIAL,
        REWARDED_VIDEO
    }
}
