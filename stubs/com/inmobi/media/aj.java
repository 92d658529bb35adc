// Stand-in for aj of the InMobi SDK.
package com.inmobi.media;

public class aj {
    public static Object[] last;

    public static void j(aj owner, ht event) {
        last = new Object[]{"j", owner, event};
    }
}
