// Stand-in for b_2 of the IronSource SDK.
package com.ironsource.mediationsdk.testSuite.e;

public class b_2 {
    public static Object[] last;

    public static void c(com.ironsource.mediationsdk.testSuite.c.a_2 value) {
        last = new Object[]{"c", value};
    }

    public static void d(b_2 bridge, String message) {
        last = new Object[]{"d", bridge, message};
    }
}
