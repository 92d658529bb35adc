// Stand-in for g_2 (a value that a bundle restores) of the player library.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2<T extends g_2> {
        T fromBundle_2(Bundle bundle);
    }
}
