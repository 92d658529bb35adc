// Stand-in for s_2 of the myTarget SDK.
package com.my.target;

import android.view.View;

public class s_2 {
    public static Object[] last;

    public static void a(s_2 owner, View view) {
        last = new Object[]{"a", owner, view};
    }
}
