// Stand-in for i_2 (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class i_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    i_2(Bundle a) {
        this.a = a;
    }

    public static i_2 b(Bundle bundle) {
        return new i_2(bundle);
    }
}
