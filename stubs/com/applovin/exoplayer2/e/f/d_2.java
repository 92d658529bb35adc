// Stand-in for d_2 (an extractor) of the player library.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[]{new d_2()};
    }

    /** Keeps only COMM and MLLT frames, the frames h_2 keeps. */
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return new androidx.constraintlayout.core.state.h_2(0).evaluate(majorVersion, id0, id1, id2, id3);
    }
}
