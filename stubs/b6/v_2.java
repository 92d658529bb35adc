// Stand-in for v_2 (the progressive media source) of the player library: keeps what it is built from.
package b6;

public final class v_2 implements p_2 {
    public final d5.q0_2 a;
    public final s6.r_2 b;
    public final com.applovin.exoplayer2.a.b0_2 c;
    public final com.google.android.exoplayer2.drm.f_2 d;
    public final s6.t_2 e;
    public final int f;

    public v_2(d5.q0_2 a, s6.r_2 b, com.applovin.exoplayer2.a.b0_2 c, com.google.android.exoplayer2.drm.f_2 d, s6.t_2 e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
