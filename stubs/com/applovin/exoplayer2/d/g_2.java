// Stand-in for g_2 (DRM session events) of the player library.
package com.applovin.exoplayer2.d;

public interface g_2 {
    /**
     * Records each call in last instead of notifying registered listeners, as the library's
     * dispatcher does.
     */
    class a_2 {
        public static Object[] last;

        public void a() {
            last = new Object[]{"a", this};
        }

        public void b() {
            last = new Object[]{"b", this};
        }

        public void c() {
            last = new Object[]{"c", this};
        }

        public static void d(a_2 dispatcher, g_2 listener) {
            last = new Object[]{"d", dispatcher, listener};
        }

        public static void e(a_2 dispatcher, g_2 listener) {
            last = new Object[]{"e", dispatcher, listener};
        }

        public static void f(a_2 dispatcher, g_2 listener) {
            last = new Object[]{"f", dispatcher, listener};
        }
    }
}
