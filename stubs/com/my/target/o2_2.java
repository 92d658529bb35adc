// Stand-in for o2_2 of the myTarget SDK.
package com.my.target;

import android.content.Context;

public class o2_2 {
    public static Object[] last;

    public static void e(o2_2 owner, z4_2 request, Context context) {
        last = new Object[]{"e", owner, request, context};
    }
}
