// Stand-in for ba_2 (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    ba_2(Bundle a) {
        this.a = a;
    }

    public static ba_2 b(Bundle bundle) {
        return new ba_2(bundle);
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
