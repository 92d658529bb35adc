// Stand-in for l9_2 of the myTarget SDK.
package com.my.target;

import android.content.Context;

public class l9_2 {
    public static Object[] last;

    public static void a(l9_2 owner, String url) {
        last = new Object[]{"a", owner, url};
    }

    public static void b(l9_2 owner, Context context) {
        last = new Object[]{"b", owner, context};
    }

    public interface a_2 {
        void a(String text);
    }
}
