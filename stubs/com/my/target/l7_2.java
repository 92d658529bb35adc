// Stand-in for l7_2 of the myTarget SDK.
package com.my.target;

import android.view.View;

public class l7_2 {
    public static Object[] last;

    public static void a(l7_2 owner, View view) {
        last = new Object[]{"a", owner, view};
    }
}
