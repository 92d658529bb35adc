// Stand-in for AppLovinSdkConfiguration of the AppLovin SDK.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
