// Stand-in for g_2 of the BidMachine SDK.
package io.bidmachine.ads.networks.notsy;

import android.app.Activity;

public class g_2 {
    public static Object[] last;

    public static void c(g_2 ad, Activity activity, h_2 listener) {
        last = new Object[]{"c", ad, activity, listener};
    }
}
