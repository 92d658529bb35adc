// Stand-in for MyTargetView of the myTarget SDK.
package com.my.target.ads;

import com.my.target.z4_2;
import com.my.target.z8_2;

public class MyTargetView {
    public static Object[] last;

    public static void a(MyTargetView view, z4_2.a_2 request, z8_2 ad, String message) {
        last = new Object[]{"a", view, request, ad, message};
    }

    public static void b(MyTargetView view, z4_2.a_2 request, z8_2 ad, String message) {
        last = new Object[]{"b", view, request, ad, message};
    }
}
