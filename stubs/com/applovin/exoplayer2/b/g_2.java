// Stand-in for g_2 (audio renderer events) of the player library.
package com.applovin.exoplayer2.b;

public final class g_2 {
    public static final class a_2 {
        public static Object[] last;

        public static void h(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
            last = new Object[]{"h", dispatcher, counters};
        }
    }
}
