// Stand-in for a_2 (the analytics collector) of the player library: each event records its name and arguments.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.v_2;
import com.applovin.exoplayer2.l.m_2;

/**
 * Each method only records its name and arguments in last, unlike the library, where these pass
 * the event on to the listener.
 */
public class a_2 {
    public static Object[] last;

    public static void g0(b_2.a_2 t, ak v, b_2 l) {
        last = new Object[]{"g0", t, v, l};
    }

    public static void R(b_2.a_2 t, com.applovin.exoplayer2.c.e_2 v, b_2 l) {
        last = new Object[]{"R", t, v, l};
    }

    public static void x(b_2.a_2 t, Exception v, b_2 l) {
        last = new Object[]{"x", t, v, l};
    }

    public static void e0(b_2.a_2 t, ab_2 v, int i, b_2 l) {
        last = new Object[]{"e0", t, v, i, l};
    }

    public static void F(b_2.a_2 t, v_2 v, com.applovin.exoplayer2.c.h_2 w, b_2 l) {
        last = new Object[]{"F", t, v, w, l};
    }

    public static void W(b_2.a_2 t, boolean v, int i, b_2 l) {
        last = new Object[]{"W", t, v, i, l};
    }

    public static void c0(b_2.a_2 t, b_2 l) {
        last = new Object[]{"c0", t, l};
    }

    public static void p(b_2.a_2 t, b_2 l) {
        last = new Object[]{"p", t, l};
    }

    public static void u(b_2.a_2 t, an.a_2 v, b_2 l) {
        last = new Object[]{"u", t, v, l};
    }

    public static void d0(b_2.a_2 t, com.applovin.exoplayer2.g.a_2 v, b_2 l) {
        last = new Object[]{"d0", t, v, l};
    }

    public static void h0(b_2.a_2 t, com.applovin.exoplayer2.h.m_2 v, b_2 l) {
        last = new Object[]{"h0", t, v, l};
    }

    public static void s(b_2.a_2 t, com.applovin.exoplayer2.c.e_2 v, b_2 l) {
        last = new Object[]{"s", t, v, l};
    }

    public static void i0(b_2 l, m_2 flags) {
        last = new Object[]{"i0", l, flags};
    }

    public static void M(a_2 collector, an player, b_2 l, m_2 flags) {
        last = new Object[]{"M", collector, player, l, flags};
    }
}
