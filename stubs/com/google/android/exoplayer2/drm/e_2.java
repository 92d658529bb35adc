// Stand-in for e_2 (DRM session events) of the player library.
package com.google.android.exoplayer2.drm;

public interface e_2 {
    void w(int windowIndex, Object mediaPeriodId);

    void B(int windowIndex, Object mediaPeriodId);

    class a_2 {
        /**
         * Each call only overwrites last with its name and this.
         */
        public static Object[] last;
        public final int a;
        public final Object b;

        public a_2(int a, Object b) {
            this.a = a;
            this.b = b;
        }

        public void a() {
            last = new Object[]{"a", this};
        }

        public void b() {
            last = new Object[]{"b", this};
        }

        public void c() {
            last = new Object[]{"c", this};
        }
    }
}
