// Stand-in for an of the InMobi SDK.
package com.inmobi.media;

public class an {
    public static Object[] last;

    public static void l(an owner, g_2 event) {
        last = new Object[]{"l", owner, event};
    }
}
