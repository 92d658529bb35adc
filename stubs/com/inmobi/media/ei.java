// Stand-in for ei (the impression tracker) of the InMobi SDK.
package com.inmobi.media;

import android.view.View;

public class ei {
    public static Object[] last;

    public static void b(View view, Object item) {
        last = new Object[]{"b", view, item};
    }
}
