// Stand-in for u9_2 of the myTarget SDK.
package com.my.target;

public class u9_2 {
    public static Object[] last;

    public void c() {
        last = new Object[]{"c", this};
    }
}
