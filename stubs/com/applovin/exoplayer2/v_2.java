// Stand-in for v_2 (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class v_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    v_2(Bundle a) {
        this.a = a;
    }

    public static v_2 b(Bundle bundle) {
        return new v_2(bundle);
    }
}
