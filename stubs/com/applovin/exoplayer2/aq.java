// Stand-in for aq (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aq implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    aq(Bundle a) {
        this.a = a;
    }

    public static aq b(Bundle bundle) {
        return new aq(bundle);
    }
}
