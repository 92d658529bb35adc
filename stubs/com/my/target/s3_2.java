// Stand-in for s3_2 of the myTarget SDK.
package com.my.target;

import android.view.View;

public class s3_2 {
    public static Object[] last;

    public static void a(s3_2 owner, h3_2 item, View view) {
        last = new Object[]{"a", owner, item, view};
    }

    public static void b(s3_2 owner, View view) {
        last = new Object[]{"b", owner, view};
    }
}
