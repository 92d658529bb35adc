// Stand-in for ad_2 (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

public final class ad_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    ad_2(Bundle a) {
        this.a = a;
    }

    public static ad_2 b(Bundle bundle) {
        return new ad_2(bundle);
    }
}
