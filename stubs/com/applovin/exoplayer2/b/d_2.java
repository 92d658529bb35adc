// Stand-in for d_2 (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

public final class d_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    d_2(Bundle a) {
        this.a = a;
    }

    public static d_2 b(Bundle bundle) {
        return new d_2(bundle);
    }
}
