// Stand-in for l2_2 of the myTarget SDK.
package com.my.target;

public class l2_2 {
    public static Object[] last;

    public void a() {
        last = new Object[]{"a", this};
    }
}
