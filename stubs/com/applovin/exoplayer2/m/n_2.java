// Stand-in for n_2 (video renderer events) of the player library.
package com.applovin.exoplayer2.m;

public final class n_2 {
    public static final class a_2 {
        /**
         * Each call only overwrites last with its name and arguments, and nothing is dispatched.
         */
        public static Object[] last;

        public static void a(a_2 dispatcher, Exception e) {
            last = new Object[]{"a", dispatcher, e};
        }

        public static void c(a_2 dispatcher, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) {
            last = new Object[]{"c", dispatcher, format, evaluation};
        }

        public static void d(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
            last = new Object[]{"d", dispatcher, counters};
        }

        public static void f(a_2 dispatcher, String name) {
            last = new Object[]{"f", dispatcher, name};
        }
    }
}
