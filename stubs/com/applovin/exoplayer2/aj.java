// Stand-in for aj (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aj implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    aj(Bundle a) {
        this.a = a;
    }

    public static aj c(Bundle bundle) {
        return new aj(bundle);
    }
}
