// Stand-in for AudienceNetworkAds of the Facebook Audience Network SDK.
package com.facebook.ads;

public class AudienceNetworkAds {
    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
    }
}
