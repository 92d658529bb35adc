// Stand-in for ac_2 (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

public final class ac_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    ac_2(Bundle a) {
        this.a = a;
    }

    public static ac_2 b(Bundle bundle) {
        return new ac_2(bundle);
    }
}
