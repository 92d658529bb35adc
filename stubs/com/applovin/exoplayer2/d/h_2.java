// Stand-in for h_2 (the DRM session manager) of the player library.
package com.applovin.exoplayer2.d;

public interface h_2 {
    interface a_2 {
        void release();
    }
}
