// Stand-in for Yodo1MasAppLovinAdapter of the Yodo1 MAS SDK.
package com.yodo1.mas.mediation.applovin;

import com.applovin.sdk.AppLovinSdkConfiguration;
import com.yodo1.mas.mediation.Yodo1MasAdapterBase;

public class Yodo1MasAppLovinAdapter extends Yodo1MasAdapterBase {
    public static Object[] last;

    public static void a(Yodo1MasAppLovinAdapter adapter, Yodo1MasAdapterBase.InitCallback callback, AppLovinSdkConfiguration configuration) {
        last = new Object[]{"a", adapter, callback, configuration};
    }
}
