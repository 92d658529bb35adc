// Stand-in for cx of the InMobi SDK.
package com.inmobi.media;

public class cx {
    public static Object[] last;

    public static void c(cx owner, String url) {
        last = new Object[]{"c", owner, url};
    }
}
