// Stand-in for ax (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ax implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    ax(Bundle a) {
        this.a = a;
    }

    public static ax c(Bundle bundle) {
        return new ax(bundle);
    }
}
