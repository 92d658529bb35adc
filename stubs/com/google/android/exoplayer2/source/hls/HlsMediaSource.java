// Stand-in for HlsMediaSource of the player library: keeps what it is built from.
package com.google.android.exoplayer2.source.hls;

import d5.q0_2;

public final class HlsMediaSource implements b6.p_2 {
    public final q0_2 a;
    public final e6.c_2 b;
    public final e6.d_2 c;
    public final a2.a_2 d;
    public final com.google.android.exoplayer2.drm.f_2 e;
    public final s6.t_2 f;
    public final f6.b_2 g;
    public final long h;
    public final boolean i;
    public final int j;

    /**
     * Only stores its arguments and lacks the library's prepare and period methods, so it never
     * loads.
     */
    public HlsMediaSource(q0_2 a, e6.c_2 b, e6.d_2 c, a2.a_2 d, com.google.android.exoplayer2.drm.f_2 e, s6.t_2 f,
            f6.b_2 g, long h, boolean i, int j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /**
     * Settings are fixed, and the library's setters are absent.
     */
    public static final class Factory {
        public final e6.c_2 hlsDataSourceFactory;
        public final e6.d_2 a = new e6.d_2();
        public final f6.i_2 b = new f6.i_2();
        public final Object c = new Object();
        public final a2.a_2 d = new a2.a_2();
        public final com.google.android.exoplayer2.drm.c_2 e = new com.google.android.exoplayer2.drm.c_2();
        public final s6.t_2 f = new s6.t_2();
        public final boolean g = false;
        public final int h = 1;
        public final long i = -9223372036854775807L;

        public Factory(e6.c_2 hlsDataSourceFactory) {
            this.hlsDataSourceFactory = hlsDataSourceFactory;
        }
    }
}
