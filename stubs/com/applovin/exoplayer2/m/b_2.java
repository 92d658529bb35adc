// Stand-in for b_2 (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

public final class b_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    b_2(Bundle a) {
        this.a = a;
    }

    public static b_2 b(Bundle bundle) {
        return new b_2(bundle);
    }
}
