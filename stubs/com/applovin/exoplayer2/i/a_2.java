// Stand-in for a_2 (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

public final class a_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    a_2(Bundle a) {
        this.a = a;
    }

    public static com.applovin.exoplayer2.i.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2(bundle);
    }
}
