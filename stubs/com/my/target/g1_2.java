// Stand-in for g1_2 of the myTarget SDK.
package com.my.target;

import android.content.Context;

public class g1_2 {
    public static Object[] last;

    public static void a(g1_2 owner, Context context) {
        last = new Object[]{"a", owner, context};
    }
}
