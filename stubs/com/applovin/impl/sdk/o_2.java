// Stand-in for o_2 (the SDK instance) of the AppLovin SDK.
package com.applovin.impl.sdk;

public class o_2 {
}
