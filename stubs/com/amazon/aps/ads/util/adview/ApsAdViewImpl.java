// Stand-in for ApsAdViewImpl of the Amazon Publisher Services ads SDK.
package com.amazon.aps.ads.util.adview;

public class ApsAdViewImpl {
    public static Object[] last;

    public static void e(ApsAdViewImpl view, String url) {
        last = new Object[]{"e", view, url};
    }
}
