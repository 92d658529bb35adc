// Stand-in for d_2 of the AppLovin SDK.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public class d_2 {
    public static Object[] last;

    /**
     * d only stores its arguments in last.
     */
    public static void d(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, o_2 sdk, MaxDebuggerAdUnitWaterfallsListActivity activity) {
        last = new Object[]{"d", adUnit, sdk, activity};
    }
}
