// Stand-in for d2_2 of the myTarget SDK.
package com.my.target;

import android.content.Context;

public class d2_2 {
    public static Object[] last;

    public static void a(d2_2 owner, Context context) {
        last = new Object[]{"a", owner, context};
    }
}
