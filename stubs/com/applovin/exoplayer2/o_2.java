// Stand-in for o_2 (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class o_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    o_2(Bundle a) {
        this.a = a;
    }

    public static o_2 b(Bundle bundle) {
        return new o_2(bundle);
    }
}
