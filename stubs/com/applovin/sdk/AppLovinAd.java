// Stand-in for AppLovinAd of the AppLovin SDK.
package com.applovin.sdk;

public interface AppLovinAd {
    long getAdIdNumber();
}
