// Stand-in for aa_2 of the myTarget SDK.
package com.my.target;

public class aa_2 {
    public static Object[] last;

    public static void a(aa_2 owner, String url) {
        last = new Object[]{"a", owner, url};
    }
}
