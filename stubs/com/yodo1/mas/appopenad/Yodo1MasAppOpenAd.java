// Stand-in for Yodo1MasAppOpenAd of the Yodo1 MAS SDK.
package com.yodo1.mas.appopenad;

public class Yodo1MasAppOpenAd {
    public static Object[] last;

    public static void a(Yodo1MasAppOpenAd ad, Yodo1MasAppOpenAdapterBase adapter) {
        last = new Object[]{"a", ad, adapter};
    }
}
