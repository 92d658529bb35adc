// Stand-in for u0_2 of the myTarget SDK.
package com.my.target;

import android.content.Context;

public class u0_2 {
    public static Object[] last;

    public static void a(u0_2 owner, b_2 banner, Context context, String text) {
        last = new Object[]{"a", owner, banner, context, text};
    }
}
