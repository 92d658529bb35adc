// Stand-in for ab_2 (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    ab_2(Bundle a) {
        this.a = a;
    }

    public static ab_2 b(Bundle bundle) {
        return new ab_2(bundle);
    }

    public static final class c_2 implements com.applovin.exoplayer2.g_2 {
        public final Bundle a;

        c_2(Bundle a) {
            this.a = a;
        }

        public static c_2 b(Bundle bundle) {
            return new c_2(bundle);
        }
    }
}
