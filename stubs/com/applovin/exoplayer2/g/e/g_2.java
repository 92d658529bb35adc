// Stand-in for g_2 (the ID3 decoder) of the player library.
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /** The predicate that keeps no frame, as e_2 gives it. */
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return new androidx.constraintlayout.core.state.e_2(0).evaluate(majorVersion, id0, id1, id2, id3);
    }
}
