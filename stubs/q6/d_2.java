// Stand-in for d_2 (the default track selector) of the player library.
package q6;

public final class d_2 {
    /** Parameters: the video size bound k x l, and m to let the bound turn with the format's orientation. */
    public static final class c_2 {
        public final int k;
        public final int l;
        public final boolean m;

        public c_2(int k, int l, boolean m) {
            this.k = k;
            this.l = l;
            this.m = m;
        }
    }

    public static final class g_2 {
        public interface a_2 {
            w7.c0_2 a(int groupIndex, b6.d0_2 group, int[] supports);
        }
    }

    /** One track of a group: g tells whether it is within the size limit. */
    public static final class h_2 {
        public final int a;
        public final b6.d0_2 b;
        public final int c;
        public final c_2 d;
        public final int e;
        public final int f;
        public final boolean g;

        public h_2(int a, b6.d0_2 b, int c, c_2 d, int e, int f, boolean g) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
        }
    }
}
