// Stand-in for go of the InMobi SDK.
package com.inmobi.media;

public class go {
    public static Object[] last;

    public void a(hp error) {
        last = new Object[]{"a", this, error};
    }
}
