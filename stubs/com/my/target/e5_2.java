// Stand-in for e5_2 of the myTarget SDK.
package com.my.target;

public class e5_2 {
    public static class d_2 {
        public static Object[] last;

        public static void a(d_2 owner, String url) {
            last = new Object[]{"a", owner, url};
        }
    }
}
