// Stand-in for Yodo1MasFacebookAdapter of the Yodo1 MAS SDK.
package com.yodo1.mas.mediation.facebook;

import com.facebook.ads.AudienceNetworkAds;
import com.yodo1.mas.mediation.Yodo1MasAdapterBase;

public class Yodo1MasFacebookAdapter extends Yodo1MasAdapterBase {
    public static Object[] last;

    public static void a(Yodo1MasFacebookAdapter adapter, Yodo1MasAdapterBase.InitCallback callback, AudienceNetworkAds.InitResult result) {
        last = new Object[]{"a", adapter, callback, result};
    }
}
