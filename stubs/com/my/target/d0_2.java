// Stand-in for d0_2 of the myTarget SDK.
package com.my.target;

public class d0_2 {
    public static Object[] last;

    public static void a(d0_2 owner) {
        last = new Object[]{"a", owner};
    }
}
