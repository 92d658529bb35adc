// Stand-in for d_2 of the myTarget SDK.
package com.my.target;

import android.view.View;

public class d_2 {
    public static Object[] last;

    public static void a(d_2 owner, View view) {
        last = new Object[]{"a", owner, view};
    }
}
