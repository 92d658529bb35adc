// Stand-in for f2_2 of the myTarget SDK.
package com.my.target;

public class f2_2 {
    public static Object[] last;

    public static void b(f2_2 owner, n4 request, j2_2 ad, String message) {
        last = new Object[]{"b", owner, request, ad, message};
    }
}
