// Stand-in for ak (a player value restored from a bundle) of the player library.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ak implements com.applovin.exoplayer2.g_2 {
    public final Bundle a;

    public ak(Bundle a) {
        this.a = a;
    }
}
