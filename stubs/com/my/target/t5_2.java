// Stand-in for t5_2 of the myTarget SDK.
package com.my.target;

public class t5_2 {
    public static Object[] last;

    public static void a(t5_2 owner, k_2 value) {
        last = new Object[]{"a", owner, value};
    }
}
