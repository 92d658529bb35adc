// Stand-in for x_2 (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class x_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    x_2(Bundle a) {
        this.a = a;
    }

    public static x_2 c(Bundle bundle) {
        return new x_2(bundle);
    }
}
