// Stand-in for am (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class am implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    am(Bundle a) {
        this.a = a;
    }

    public static am b(Bundle bundle) {
        return new am(bundle);
    }
}
