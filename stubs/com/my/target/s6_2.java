// Stand-in for s6_2 of the myTarget SDK.
package com.my.target;

import android.content.Context;

public class s6_2 {
    public static Object[] last;

    public static void a(s6_2 owner, f6_2 request, Context context) {
        last = new Object[]{"a", owner, request, context};
    }
}
