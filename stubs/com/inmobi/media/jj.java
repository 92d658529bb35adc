// Stand-in for jj of the InMobi SDK.
package com.inmobi.media;

public class jj {
    public static Object[] last;

    public static void a(jj owner) {
        last = new Object[]{"a", owner};
    }
}
