// Stand-in for e6_2 of the myTarget SDK.
package com.my.target;

import android.view.View;

public class e6_2 {
    public static Object[] last;

    public static void b(e6_2 owner, View view) {
        last = new Object[]{"b", owner, view};
    }
}
