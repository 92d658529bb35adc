// Stand-in for a_2 (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

public final class a_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    a_2(Bundle a) {
        this.a = a;
    }

    public static com.applovin.exoplayer2.h.a.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2(bundle);
    }

    public static final class a_3 implements com.applovin.exoplayer2.g_2 {
        public final Bundle a;

        a_3(Bundle a) {
            this.a = a;
        }

        public static a_3 b(Bundle bundle) {
            return new a_3(bundle);
        }
    }
}
